/*
 * Wraps a successful upload's Azure extraction in GoogleFallbackAfterAzureListener, which turns an
 * Azure error into a Google Vision call. Every path that cannot reach Azure calls Google Vision
 * directly with listener after showing a toast: an upload error, a null endpoint or empty data.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.listener.ImageUploadListener

/**
 * Runs Azure on the uploaded image, or falls back to Google Vision when the upload
 * or endpoint is unavailable; results go to [listener].
 */
internal class GoogleFallbackUploadHandler(
    private val azureApiEndPoint: String?,
    private val context: Activity,
    private val azureExtractionApiKey: String,
    private val bitmap: Bitmap,
    private val googleExtractionApiKey: String,
    private val listener: ImageProcessListener
) : ImageUploadListener {
    /**
     * The upload error text is ignored; Google Vision is given the local bitmap, so it can run
     * without the upload.
     */
    override fun onUploadingError(error: String) {
        TextExtractorAi.showToaster(context, "error ml & azure , request for google vision")
        TextExtractorAi.extractTextGoogleVision(context, bitmap, googleExtractionApiKey, listener)
    }

    override fun onUploadingSuccess(message: String, data: String) {
        // The data from the upload is passed unchanged to extractTextAzure; the null check
        // smart-casts the endpoint for the call.
        if (azureApiEndPoint != null && data.isNotEmpty()) {
            TextExtractorAi.showToaster(context, "error ml , request for azure proccessing")
            TextExtractorAi.extractTextAzure(
                context,
                data,
                azureExtractionApiKey,
                azureApiEndPoint,
                GoogleFallbackAfterAzureListener(listener, context, bitmap, googleExtractionApiKey)
            )
        } else {
            TextExtractorAi.showToaster(context, "error ml, azure, request for google proccessing")
            TextExtractorAi.extractTextGoogleVision(context, bitmap, googleExtractionApiKey, listener)
        }
    }
}
