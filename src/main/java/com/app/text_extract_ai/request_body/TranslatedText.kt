package com.app.text_extract_ai.request_body

import com.google.gson.annotations.SerializedName

/**
 * One translation in an Azure Translator answer.
 */
data class TranslatedText(
    @SerializedName("text") var text: String? = null
)
