/*
 * Receives Azure extraction outcomes from AzureUploadHandler. An error triggers one ML recognition
 * attempt reporting straight to listener, and any success is forwarded.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener

internal class MlFallbackProcessListener(
    private val listener: ImageProcessListener,
    private val context: Activity,
    private val bitmap: Bitmap,
    private val textLanguage: RecognitionTextLanguage
) : ImageProcessListener {
    override fun onProcessingError(error: String) {
        TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
        // Both branches forward the result, so empty content is not retried with ML.
        if (extractedData.content.length > 0) {
            listener.onProcessingSuccess(extractedData)
        } else {
            listener.onProcessingSuccess(extractedData)
        }
    }
}
