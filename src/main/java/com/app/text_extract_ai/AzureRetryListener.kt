package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.listener.ImageUploadListener

/**
 * Upload step after a Google Vision error when point2 is "azure": the uploaded image goes to
 * Azure, and a failed upload or extraction falls back as UploadFallbackListener decides.
 */
internal class AzureRetryListener(
    azureApiEndPoint: String?,
    context: Activity,
    azureExtractionApiKey: String,
    bitmap: Bitmap,
    textLanguage: RecognitionTextLanguage,
    listener: ImageProcessListener,
    point2: String,
    googleExtractionApiKey: String?
) : ImageUploadListener by UploadFallbackListener(
    azureApiEndPoint, context, azureExtractionApiKey, bitmap, textLanguage, listener, point2, googleExtractionApiKey
)
