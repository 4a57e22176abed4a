/*
 * Receives the upload outcome. When an endpoint and upload data exist, it runs Azure extraction
 * through AzureProcessListener, which carries point2 on to choose the retry engine. If the upload
 * fails or Azure cannot be called, point2 picks the only other attempt: "google" sends the bitmap
 * to Google Vision, and anything else sends it to ML recognition. Each of these reports straight
 * to listener with no further fallback.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.listener.ImageUploadListener

internal class ImageUploadHandler(
    private val azureApiEndPoint: String?,
    private val context: Activity,
    private val azureExtractionApiKey: String,
    private val point2: String,
    private val bitmap: Bitmap,
    private val googleExtractionApiKey: String,
    private val listener: ImageProcessListener,
    private val textLanguage: RecognitionTextLanguage
) : ImageUploadListener {
    /**
     * The same point2 choice is made here and in the else branch of onUploadingSuccess; a change
     * to one should be mirrored in the other.
     */
    override fun onUploadingError(error: String) {
        if (point2 == "google") {
            TextExtractorAi.showToaster(context, "img url error : request for google")
            TextExtractorAi.extractTextGoogleVision(context, bitmap, googleExtractionApiKey, listener)
        } else {
            TextExtractorAi.showToaster(context, "img url error : request for ml")
            // Named arguments leave extractTextML's other parameters at their defaults, whereas
            // the retry listeners pass null and 0 explicitly.
            TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)
        }
    }

    override fun onUploadingSuccess(message: String, data: String) {
        if (azureApiEndPoint != null && data.isNotEmpty()) {
            // point2, both keys and the language are passed on so AzureProcessListener can retry
            // with Google or ML if Azure fails or returns empty content.
            TextExtractorAi.extractTextAzure(
                context,
                data,
                azureExtractionApiKey,
                azureApiEndPoint,
                AzureProcessListener(
                    point2 = point2,
                    context = context,
                    bitmap = bitmap,
                    googleExtractionApiKey = googleExtractionApiKey,
                    textLanguage = textLanguage,
                    listener = listener
                )
            )
        } else {
            if (point2 == "google") {
                TextExtractorAi.showToaster(context, "img url error : request for google")
                TextExtractorAi.extractTextGoogleVision(context, bitmap, googleExtractionApiKey, listener)
            } else {
                TextExtractorAi.showToaster(context, "img url error : request for ml")
                TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)
            }
        }
    }
}
