package com.app.text_extract_ai.enums

/**
 * Script the on-device text recognizer is set up for.
 */
enum class RecognitionTextLanguage {
    LATIN
}
