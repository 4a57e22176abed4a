/*
 * Handles the outcome of an Azure extraction. When Azure errors or returns empty content, it
 * retries once with a second engine chosen by point2: "google" sends the bitmap to Google Vision,
 * and any other value sends it to ML text recognition. Each retry gets its own listener, which may
 * in turn try the other engine. A toast is shown before every retry, and non-empty Azure content
 * goes straight to the wrapped listener.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener

internal class AzureProcessListener(
    private val point2: String,
    private val context: Activity,
    private val bitmap: Bitmap,
    private val googleExtractionApiKey: String,
    private val textLanguage: RecognitionTextLanguage,
    private val listener: ImageProcessListener
) : ImageProcessListener {
    /**
     * On this path GoogleRetryErrorListener and MlRetryErrorListener pass a second error through
     * unchanged, so the chain stops after one more failure.
     */
    override fun onProcessingError(error: String) {
        // Only the exact string "google" selects Google Vision.
        if (point2 == "google") {
            TextExtractorAi.showToaster(context, "azure error : request for google")
            TextExtractorAi.extractTextGoogleVision(
                context,
                bitmap,
                googleExtractionApiKey,
                GoogleRetryErrorListener(listener, context, bitmap, textLanguage)
            )
        } else {
            TextExtractorAi.showToaster(context, "azure error : request for ml")
            TextExtractorAi.extractTextML(
                context, bitmap, textLanguage = textLanguage,
                listener = MlRetryErrorListener(listener, context, bitmap, googleExtractionApiKey)
            )
        }
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
        // Empty content counts as a failure here. Google retries fall back to ML on error or when
        // the first page has no paragraphs. ML retries go to Google unless the first page has
        // paragraphs.
        if (extractedData.content.length == 0) {
            if (point2 == "google") {
                TextExtractorAi.showToaster(context, "azure error : request for google")
                TextExtractorAi.extractTextGoogleVision(
                    context,
                    bitmap,
                    googleExtractionApiKey,
                    GoogleRetrySuccessListener(context, bitmap, textLanguage, listener)
                )
            } else {
                TextExtractorAi.showToaster(context, "azure error : request for ml")
                TextExtractorAi.extractTextML(
                    context,
                    bitmap,
                    textLanguage = textLanguage,
                    listener = GoogleFallbackProcessListener(listener, context, bitmap, googleExtractionApiKey)
                )
            }
        } else {
            listener.onProcessingSuccess(extractedData)
        }
    }
}
