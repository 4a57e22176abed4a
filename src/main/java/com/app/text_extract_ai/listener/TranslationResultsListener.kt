package com.app.text_extract_ai.listener

import com.app.text_extract_ai.data_objs.TextContent

/**
 * Receives the translations gathered so far for a list of texts, or an error.
 */
interface TranslationResultsListener {
    fun onProcessingSuccess(resultedList: List<TextContent>)
    fun onProcessingError(error: String)
}
