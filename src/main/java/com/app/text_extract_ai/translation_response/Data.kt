package com.app.text_extract_ai.translation_response

import com.google.gson.annotations.SerializedName

/**
 * The translations of a keyed Google translation answer.
 */
data class Data(
    @SerializedName("translations") var translations: List<Translation>? = null
)
