/*
 * Receives Google Vision results after an Azure error in AzureProcessListener. A second error
 * passes through unchanged. A first page with paragraphs is forwarded, and a first page without
 * any is retried with ML recognition reporting straight to listener.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener

internal class GoogleRetryErrorListener(
    private val listener: ImageProcessListener,
    private val context: Activity,
    private val bitmap: Bitmap,
    private val textLanguage: RecognitionTextLanguage
) : ImageProcessListener {
    override fun onProcessingError(error: String) {
        listener.onProcessingError(error)
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
        if (extractedData.pages.size > 0) {
            if (extractedData.pages[0].paras.size > 0) {
                listener.onProcessingSuccess(extractedData)
            } else {
                TextExtractorAi.showToaster(context, "google error : request for ml")
                TextExtractorAi.extractTextML(context, bitmap, null, textLanguage, 0, listener)
            }
        } else {
            // A result with no pages is forwarded as a success without an ML retry.
            listener.onProcessingSuccess(extractedData)
        }
    }
}
