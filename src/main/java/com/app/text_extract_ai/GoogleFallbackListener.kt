package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener

/**
 * Google Vision step after an ML error when the engine is "google": a usable result passes
 * through, otherwise Azure is tried (AzureImageProcessListener).
 */
internal class GoogleFallbackListener(
    listener: ImageProcessListener,
    context: Activity,
    bitmap: Bitmap,
    azureFolderName: String,
    serverImageQuality: Int,
    azureApiEndPoint: String?,
    azureApiKey: String,
    textLanguage: RecognitionTextLanguage
) : ImageProcessListener by AzureImageProcessListener(
    listener, context, bitmap, azureFolderName, serverImageQuality, azureApiEndPoint, azureApiKey, textLanguage
)
