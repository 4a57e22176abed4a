/*
 * Wraps an ImageProcessListener so that a failed extraction is retried through Azure. On error it
 * uploads the bitmap, then passes the returned image URL to extractTextAzure with the wrapped
 * listener. The Azure result, success or error, therefore goes straight to the original caller. A
 * success from the first attempt is passed through unchanged.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.listener.ImageUploadListener

class AzureFallbackProcessListener(
    private val listener: ImageProcessListener, private val context: Activity,
    private val bitmap: Bitmap, private val azureFolderName: String,
    private val serverImageQuality: Int, private val azureApiEndPoint: String?, private val azureExtractionApiKey: String
) : ImageProcessListener {
    override fun onProcessingError(error: String) {
        TextExtractorAi.showToaster(context,"point1 (google error), point2 (ml error) -> azure (request)")
        ImageUploader.Companion(null).getAzureImageUrl(context, bitmap, azureFolderName, serverImageQuality, object : ImageUploadListener{
            override fun onUploadingSuccess(message: String, data: String) {
                // The Azure request needs both a non-null endpoint and a non-empty upload URL.
                // Otherwise the caller gets an error instead.
                if (azureApiEndPoint != null && data.isNotEmpty()){
                    TextExtractorAi.extractTextAzure(context, data, azureExtractionApiKey, azureApiEndPoint, listener)
                }else{
                    listener.onProcessingError("azure image uploading error")
                }
            }
            override fun onUploadingError(error: String) {
                listener.onProcessingError(error)
            }
        })
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
        listener.onProcessingSuccess(extractedData)
    }
}
