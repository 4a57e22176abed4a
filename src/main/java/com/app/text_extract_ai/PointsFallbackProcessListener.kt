/*
 * Wraps an ImageProcessListener so that an error from an earlier extraction step starts an Azure
 * attempt. The bitmap is uploaded first, and the resulting URL is sent to extractTextAzure with
 * the wrapped listener, which then receives the final result. A success passes straight through
 * with no upload.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.listener.ImageUploadListener

class PointsFallbackProcessListener(
    private val listener: ImageProcessListener, private val context: Activity,
    private val bitmap: Bitmap, private val azureFolderName: String,
    private val serverImageQuality: Int, private val azureApiEndPoint: String?, private val azureExtractionApiKey: String
) : ImageProcessListener {
    override fun onProcessingError(error: String) {
        TextExtractorAi.showToaster(context,"point1 (google error), point2 (points error ml) -> azure (request)")
        ImageUploader.Companion(null).getAzureImageUrl(context, bitmap, azureFolderName, serverImageQuality, object : ImageUploadListener{
            override fun onUploadingSuccess(message: String, data: String) {
                if (azureApiEndPoint != null && data.isNotEmpty()){
                    TextExtractorAi.extractTextAzure(context, data, azureExtractionApiKey, azureApiEndPoint, listener)
                }else{
                    // Routing through this object's own onUploadingError gives a missing URL or
                    // endpoint the same path to the caller's error callback as a failed upload.
                    onUploadingError("azure image uploading error")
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
