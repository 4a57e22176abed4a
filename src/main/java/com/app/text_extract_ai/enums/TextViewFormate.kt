package com.app.text_extract_ai.enums

/**
 * How extracted or translated text is laid out on the result screen.
 */
enum class TextViewFormate {
    LINES,
    BLOCKS,
    TRANSLATION_LINES
}
