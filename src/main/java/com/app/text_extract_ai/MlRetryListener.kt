package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.listener.ImageProcessListener

/**
 * ML step after a Google Vision error: an ML success passes through, an ML error uploads the
 * bitmap and makes one Azure attempt that reports to listener (AzureFallbackProcessListener).
 */
internal class MlRetryListener(
    listener: ImageProcessListener,
    context: Activity,
    bitmap: Bitmap,
    azureFolderName: String,
    serverImageQuality: Int,
    azureApiEndPoint: String?,
    azureExtractionApiKey: String
) : ImageProcessListener by AzureFallbackProcessListener(
    listener, context, bitmap, azureFolderName, serverImageQuality, azureApiEndPoint, azureExtractionApiKey
)
