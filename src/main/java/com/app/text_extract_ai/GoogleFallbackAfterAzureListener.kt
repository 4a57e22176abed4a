/*
 * Used by GoogleFallbackUploadHandler as the receiver of the Azure extraction it starts.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.listener.ImageProcessListener

/**
 * Forwards Azure results to [listener]; falls back to Google Vision when Azure fails.
 */
internal class GoogleFallbackAfterAzureListener(
    private val listener: ImageProcessListener,
    private val context: Activity,
    private val bitmap: Bitmap,
    private val googleExtractionApiKey: String
) : ImageProcessListener {
    override fun onProcessingError(error: String) {
        TextExtractorAi.showToaster(context, "error ml, azure, request for google proccessing")
        // Google Vision is given listener with no wrapper, so its result or error is final on this
        // path.
        TextExtractorAi.extractTextGoogleVision(context, bitmap, googleExtractionApiKey, listener)
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
        // Both branches forward the result, so empty Azure content is passed on as a success
        // rather than retried.
        if (extractedData.content.length > 0) {
            listener.onProcessingSuccess(extractedData)
        } else {
            listener.onProcessingSuccess(extractedData)
        }
    }
}
