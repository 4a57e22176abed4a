/*
 * Receives Google Vision results when Azure returned empty content in AzureProcessListener. It
 * falls back to ML recognition on error or when the first page has no paragraphs, and ML results
 * go straight to listener.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener

internal class GoogleRetrySuccessListener(
    private val context: Activity,
    private val bitmap: Bitmap,
    private val textLanguage: RecognitionTextLanguage,
    private val listener: ImageProcessListener
) : ImageProcessListener {
    /**
     * Unlike GoogleRetryErrorListener, a Google error here triggers ML instead of being passed
     * through.
     */
    override fun onProcessingError(error: String) {
        TextExtractorAi.showToaster(context, "google error : request for ml")
        TextExtractorAi.extractTextML(context, bitmap, null, textLanguage, 0, listener)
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
            // No pages at all is forwarded as a success, not retried.
            listener.onProcessingSuccess(extractedData)
        }
    }
}
