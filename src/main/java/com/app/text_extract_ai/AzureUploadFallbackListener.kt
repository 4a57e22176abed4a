package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.listener.ImageUploadListener

/**
 * Upload step after an ML error when the engine is "azure": Azure reads the uploaded image, and
 * Google Vision is the fallback (GoogleFallbackUploadHandler).
 */
internal class AzureUploadFallbackListener(
    azureApiEndPoint: String?,
    context: Activity,
    azureApiKey: String,
    bitmap: Bitmap,
    googleApiKey: String,
    listener: ImageProcessListener
) : ImageUploadListener by GoogleFallbackUploadHandler(
    azureApiEndPoint, context, azureApiKey, bitmap, googleApiKey, listener
)
