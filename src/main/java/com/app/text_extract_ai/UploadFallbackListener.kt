/*
 * Picks which extractor runs once an image upload finishes. A successful upload with a usable URL
 * goes to Azure, with on-device ML as the fallback if Azure errors. A success without a URL or
 * endpoint goes straight to ML. A failed upload goes to Google Vision when point2 is "google" and
 * to ML otherwise, and every branch ends at the same caller listener.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.listener.ImageUploadListener

class UploadFallbackListener(
    private val azureApiEndPoint: String?, private val context: Activity,
    private val azureExtractionApiKey: String, private val bitmap: Bitmap,
    private val textLanguage: RecognitionTextLanguage, private val listener: ImageProcessListener,
    private val point2: String, private val googleExtractionApiKey: String?
) : ImageUploadListener {
    override fun onUploadingSuccess(message: String, data: String) {
        if(azureApiEndPoint != null && data.isNotEmpty()) {
            // Success is forwarded unchanged. The Azure error text is never shown to the caller;
            // it only starts ML, whose own result then reaches the listener.
            val updateAzureListener = object : ImageProcessListener {
                override fun onProcessingSuccess(extractedData: ExtractedData) {
                    listener.onProcessingSuccess(extractedData)
                }
                // Azure failed: fall back to on-device recognition
                override fun onProcessingError(error: String) {
                    TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)
                }
            }
            TextExtractorAi.extractTextAzure(context, data, azureExtractionApiKey, azureApiEndPoint, updateAzureListener)
        }else{
            TextExtractorAi.showToaster(context," request for ml")
            TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)
        }
    }

    override fun onUploadingError(error: String) {
        // Only the exact lowercase string "google" selects Google Vision. Any other value,
        // including an empty one, falls back to ML.
        if(point2 == "google"){
            TextExtractorAi.showToaster(context," request for google")
            TextExtractorAi.extractTextGoogleVision(context, bitmap, googleExtractionApiKey, listener)
        }else {
            TextExtractorAi.showToaster(context," request for ml")
            TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)
        }
    }
}
