package com.app.text_extract_ai.listener

import com.app.text_extract_ai.ExtractedData

/**
 * Receives the outcome of one text extraction.
 */
interface ImageProcessListener {
    fun onProcessingSuccess(extractedData: ExtractedData)
    fun onProcessingError(error: String)
}
