package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * Languages found in a text element and the break that follows it.
 */
data class TextProperty(
    @SerializedName("detectedLanguages") var detectedLanguages: List<DetectedLanguage>? = null,
    @SerializedName("detectedBreak") var detectedBreak: DetectedBreak? = null
)
