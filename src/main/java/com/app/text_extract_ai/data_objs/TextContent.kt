package com.app.text_extract_ai.data_objs

/**
 * One piece of text to translate, its translation, and which service produced the translation
 * ("free", "google", "azure" or "ml").
 */
data class TextContent(
    var content: String? = null,
    var translated_content: String? = null,
    var translation_attempt: String? = null
)
