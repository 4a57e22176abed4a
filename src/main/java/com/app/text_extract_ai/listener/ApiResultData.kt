package com.app.text_extract_ai.listener

/**
 * Receives the outcome of one translation request to an online service.
 */
interface ApiResultData {
    fun getApiTranslatedText(result: String)
    fun errorMessage(message: String)
}
