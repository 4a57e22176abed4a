/*
 * Wraps a listener so that a failed extraction is retried once through extractTextML on the same
 * bitmap and language. Any success is forwarded unchanged, even one with no text.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener

class MlRetryProcessListener(
    private val listener: ImageProcessListener,
    private val context: Activity,
    private val bitmap: Bitmap,
    private val textLanguage: RecognitionTextLanguage,
):ImageProcessListener {
    override fun onProcessingError(error: String) {
        TextExtractorAi.showToaster(context, "azure,google error : request for ml")
        // The retry reports to the original listener, not to this wrapper, so a second failure is
        // not retried.
        TextExtractorAi.extractTextML(context,bitmap,textLanguage = textLanguage,listener = listener)
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
       listener.onProcessingSuccess(extractedData)
    }

}
