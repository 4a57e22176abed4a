/*
 * Wraps a listener so that an error, or a success whose content string is empty, is retried once
 * through extractTextML on the same bitmap and language. Non-empty content is forwarded as is. The
 * retry reports straight to the wrapped listener, so its result is not checked again.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener

class MlSuccessCheckListener(private val context: Activity, private val bitmap: Bitmap, private val textLanguage: RecognitionTextLanguage, private val listener: ImageProcessListener): ImageProcessListener {
    override fun onProcessingError(error: String) {
        TextExtractorAi.showToaster(context, "azure,google error : request for ml")
        TextExtractorAi.extractTextML(context,bitmap,textLanguage = textLanguage,listener = listener)
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
        // This tests the flat content text, unlike GoogleRetryProcessListener, which tests
        // pages[0].paras.
        if (extractedData.content.length == 0)
        {
            TextExtractorAi.showToaster(context, "azure,google error : request for ml")
            TextExtractorAi.extractTextML(context,bitmap,textLanguage = textLanguage,listener = listener)
        }
        else{
            listener.onProcessingSuccess(extractedData)
        }

    }


}
