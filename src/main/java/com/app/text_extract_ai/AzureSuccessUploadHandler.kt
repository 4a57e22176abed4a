/*
 * Continues after an image upload. The upload data is sent to Azure extraction with the key and
 * endpoint, and MlFallbackAfterSuccessListener receives the Azure outcome. An upload error, a null
 * endpoint or empty data is reported to listener as a processing error, so no fallback runs on
 * those paths.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.listener.ImageUploadListener

/**
 * Runs Azure on the uploaded image, with an ML fallback when Azure processing fails.
 * Forwards final results to the given [listener].
 */
internal class AzureSuccessUploadHandler(
    private val azureApiEndPoint: String?,
    private val context: Activity,
    private val azureExtractionApiKey: String,
    private val listener: ImageProcessListener,
    private val bitmap: Bitmap,
    private val textLanguage: RecognitionTextLanguage
) : ImageUploadListener {
    /**
     * The upload error text is replaced by a fixed message.
     */
    override fun onUploadingError(error: String) {
        listener.onProcessingError("error in azure image upload")
    }

    override fun onUploadingSuccess(message: String, data: String) {
        // Both a non-null endpoint and non-empty data are required; the null check also
        // smart-casts azureApiEndPoint to String for the call.
        if (azureApiEndPoint != null && data.isNotEmpty()) {
            TextExtractorAi.extractTextAzure(
                context,
                data,
                azureExtractionApiKey,
                azureApiEndPoint,
                MlFallbackAfterSuccessListener(listener, context, bitmap, textLanguage)
            )
        } else {
            listener.onProcessingError("error azure api end point")
        }
    }
}
