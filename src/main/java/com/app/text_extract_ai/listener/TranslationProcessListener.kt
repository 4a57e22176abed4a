package com.app.text_extract_ai.listener

import com.app.text_extract_ai.data_objs.TextContent

/**
 * Receives the outcome of translating one TextContent.
 */
interface TranslationProcessListener {
    fun onProcessingSuccess(translatedText: TextContent)
    fun onProcessingError(translatedText: TextContent, error: String)
}
