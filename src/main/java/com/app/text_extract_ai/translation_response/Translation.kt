package com.app.text_extract_ai.translation_response

import com.google.gson.annotations.SerializedName

/**
 * One translated text of a keyed Google translation answer.
 */
data class Translation(
    @SerializedName("translatedText") var translatedText: String? = null
)
