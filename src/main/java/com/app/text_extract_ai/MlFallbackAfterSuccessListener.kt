/*
 * An Azure error is retried once with ML recognition, whose outcome goes straight to listener; the
 * Azure error text is dropped.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener

/**
 * ML fallback when Azure processing fails; used from [AzureSuccessUploadHandler].
 */
internal class MlFallbackAfterSuccessListener(
    private val listener: ImageProcessListener,
    private val context: Activity,
    private val bitmap: Bitmap,
    private val textLanguage: RecognitionTextLanguage
) : ImageProcessListener {
    override fun onProcessingError(error: String) {
        TextExtractorAi.extractTextML(context, bitmap, textLanguage = textLanguage, listener = listener)
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
        // Both branches forward the result, so empty Azure content ends the chain as a success
        // without an ML retry.
        if (extractedData.content.length > 0) {
            listener.onProcessingSuccess(extractedData)
        } else {
            listener.onProcessingSuccess(extractedData)
        }
    }
}
