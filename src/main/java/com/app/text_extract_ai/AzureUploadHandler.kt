/*
 * Receives the result of uploading the bitmap for Azure and starts Azure extraction on the
 * returned data. MlFallbackProcessListener receives the outcome, so an Azure error is retried with
 * ML recognition. An upload failure, a null endpoint or empty data skips extraction and reports a
 * fixed error to listener.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.listener.ImageUploadListener

internal class AzureUploadHandler(
    private val azureApiEndPoint: String?,
    private val context: Activity,
    private val azureExtractionApiKey: String,
    private val listener: ImageProcessListener,
    private val bitmap: Bitmap,
    private val textLanguage: RecognitionTextLanguage
) : ImageUploadListener {
    override fun onUploadingError(error: String) {
        listener.onProcessingError("error in azure image upload")
    }

    override fun onUploadingSuccess(message: String, data: String) {
        // A null endpoint and empty data are both treated as unusable; the check also smart-casts
        // the endpoint to String.
        if (azureApiEndPoint != null && data.isNotEmpty()) {
            TextExtractorAi.extractTextAzure(
                context,
                data,
                azureExtractionApiKey,
                azureApiEndPoint,
                MlFallbackProcessListener(listener, context, bitmap, textLanguage)
            )
        } else {
            listener.onProcessingError("error azure api end point")
        }
    }
}
