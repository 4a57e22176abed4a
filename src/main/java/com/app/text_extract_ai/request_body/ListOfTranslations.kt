package com.app.text_extract_ai.request_body

import com.google.gson.annotations.SerializedName

/**
 * Azure Translator's answer for one sent text: its translations, one per target language.
 */
data class ListOfTranslations(
    @SerializedName("translations") var list: List<TranslatedText>? = null
)
