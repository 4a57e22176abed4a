package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.listener.ImageUploadListener

/**
 * Last upload step after ML found nothing and Google failed: Azure reads the uploaded image and
 * an Azure error ends in one more ML attempt (AzureUploadHandler).
 */
internal class AzureExtractionUploadListener(
    azureApiEndPoint: String?,
    context: Activity,
    azureApiKey: String,
    listener: ImageProcessListener,
    bitmap: Bitmap,
    textLanguage: RecognitionTextLanguage
) : ImageUploadListener by AzureUploadHandler(
    azureApiEndPoint, context, azureApiKey, listener, bitmap, textLanguage
)
