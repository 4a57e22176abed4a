package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.listener.ImageProcessListener

/**
 * ML step after a Google Vision error when point2 names neither "ml" nor "azure": an ML success
 * passes through, an ML error makes one Azure attempt (PointsFallbackProcessListener).
 */
internal class MlDefaultRetryListener(
    listener: ImageProcessListener,
    context: Activity,
    bitmap: Bitmap,
    azureFolderName: String,
    serverImageQuality: Int,
    azureApiEndPoint: String?,
    azureExtractionApiKey: String
) : ImageProcessListener by PointsFallbackProcessListener(
    listener, context, bitmap, azureFolderName, serverImageQuality, azureApiEndPoint, azureExtractionApiKey
)
