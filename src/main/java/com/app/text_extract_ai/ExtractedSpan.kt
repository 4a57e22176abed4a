package com.app.text_extract_ai

/**
 * A character range: offset into the text and its length.
 */
data class ExtractedSpan(
    var offset: Int,
    var length: Int
)
