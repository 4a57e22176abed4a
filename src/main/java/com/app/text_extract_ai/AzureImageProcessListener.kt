/*
 * Passes any success straight to the wrapped listener, and retries a failed processing step by
 * uploading the bitmap for Azure. On error it asks ImageUploader for an Azure image URL and hands
 * it an AzureUploadHandler built from its own fields. The upload outcome then drives an Azure
 * extraction whose error is retried with ML recognition through MlFallbackProcessListener.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener

internal class AzureImageProcessListener(
    private val listener: ImageProcessListener,
    private val context: Activity,
    private val bitmap: Bitmap,
    private val azureFolderName: String,
    private val serverImageQuality: Int,
    private val azureApiEndPoint: String?,
    private val azureExtractionApiKey: String,
    private val textLanguage: RecognitionTextLanguage
) : ImageProcessListener {
    /**
     * The incoming error text is dropped; only the stored bitmap, folder, quality and keys are
     * used for the retry.
     */
    override fun onProcessingError(error: String) {
        ImageUploader.Companion(null).getAzureImageUrl(
            context,
            bitmap,
            azureFolderName,
            serverImageQuality,
            AzureUploadHandler(
                azureApiEndPoint = azureApiEndPoint,
                context = context,
                azureExtractionApiKey = azureExtractionApiKey,
                listener = listener,
                bitmap = bitmap,
                textLanguage = textLanguage
            )
        )
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
        // Both branches forward the result, so empty content also reaches the listener as a
        // success.
        if (extractedData.content.length > 0) {
            listener.onProcessingSuccess(extractedData)
        } else {
            listener.onProcessingSuccess(extractedData)
        }
    }
}
