/*
 * Retries text extraction with Google Vision when the first attempt fails or yields no usable
 * text, and otherwise forwards the result unchanged. Google's answer goes straight to the wrapped
 * listener, so this wrapper adds at most one retry.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.listener.ImageProcessListener

class GoogleRetryProcessListener(private val listener: ImageProcessListener, private val context: Activity, private val bitmap: Bitmap, private val googleExtractionApiKey: String): ImageProcessListener {
    override fun onProcessingError(error: String) {
        // Any error triggers the Google retry on the same bitmap and key, whatever the error
        // message is.
        TextExtractorAi.showToaster(context, "azure,ml error : request for google")
          TextExtractorAi.extractTextGoogleVision(context,bitmap,googleExtractionApiKey,listener)
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
        if(extractedData.pages.size > 0)
        {
            // Only the first page is tested: with two pages where pages[0] has no paras, the
            // result counts as empty and Google is asked again.
            if(extractedData.pages[0].paras.size > 0)
            {
                listener.onProcessingSuccess(extractedData)
            }
            else
            {
                TextExtractorAi.showToaster(context, "azure,ml error : request for google")
                TextExtractorAi.extractTextGoogleVision(context,bitmap,googleExtractionApiKey,listener)
            }
        }
        else
        {
            TextExtractorAi.showToaster(context, "azure,ml error : request for google")
            TextExtractorAi.extractTextGoogleVision(context,bitmap,googleExtractionApiKey,listener)
        }
    }

}
