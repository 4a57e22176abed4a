/*
 * Accepts a result only if its first page has at least one paragraph. An error, an empty page list
 * or an empty first page sends the bitmap to Google Vision with listener as the receiver, so
 * Google's outcome is final.
 */
package com.app.text_extract_ai

import android.app.Activity
import android.graphics.Bitmap
import com.app.text_extract_ai.listener.ImageProcessListener

/**
 * Google fallback when Azure/ML fail or return no paragraphs; then final [listener].
 */
internal class GoogleFallbackProcessListener(
    private val listener: ImageProcessListener,
    private val context: Activity,
    private val bitmap: Bitmap,
    private val googleExtractionApiKey: String
) : ImageProcessListener {
    override fun onProcessingError(error: String) {
        TextExtractorAi.showToaster(context, "azure,ml error : request for google")
        TextExtractorAi.extractTextGoogleVision(context, bitmap, googleExtractionApiKey, listener)
    }

    override fun onProcessingSuccess(extractedData: ExtractedData) {
        // Checking pages.size first keeps pages[0] from being read on an empty list, which would
        // throw.
        if (extractedData.pages.size > 0) {
            // Only the first page is inspected: pages with 0 and 3 paragraphs still trigger
            // Google, because page one has none.
            if (extractedData.pages[0].paras.size > 0) {
                listener.onProcessingSuccess(extractedData)
            } else {
                TextExtractorAi.showToaster(context, "azure,ml error : request for google")
                TextExtractorAi.extractTextGoogleVision(context, bitmap, googleExtractionApiKey, listener)
            }
        } else {
            TextExtractorAi.showToaster(context, "azure,ml error : request for google")
            TextExtractorAi.extractTextGoogleVision(context, bitmap, googleExtractionApiKey, listener)
        }
    }
}
