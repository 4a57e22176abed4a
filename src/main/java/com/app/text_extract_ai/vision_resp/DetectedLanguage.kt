package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * A language found in a text element, by its code.
 */
data class DetectedLanguage(
    @SerializedName("languageCode") var languageCode: String? = null
)
