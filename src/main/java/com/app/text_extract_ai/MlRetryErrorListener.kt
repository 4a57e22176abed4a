/*
 * Receives ML recognition results after an Azure error in AzureProcessListener. Non-empty content
 * is forwarded, empty content is retried with Google Vision reporting straight to listener, and an
 * ML error is passed through unchanged.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.listener.ImageProcessListener

internal class MlRetryErrorListener(
    private val listener: ImageProcessListener,
    private val context: Activity,
    private val bitmap: Bitmap,
    private val googleExtractionApiKey: String
) : ImageProcessListener {
    override fun onProcessingError(error: String) {
        listener.onProcessingError(error)
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
        // Only content length is checked here, unlike the Google listeners, which look at the
        // first page's paragraphs.
        if (extractedData.content.length > 0) {
            listener.onProcessingSuccess(extractedData)
        } else {
            TextExtractorAi.showToaster(context, "ml error : request for google")
            TextExtractorAi.extractTextGoogleVision(context, bitmap, googleExtractionApiKey, listener)
        }
    }
}
