package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * One character of a Google Vision word; the break after it is in property.
 */
data class Symbol(
    @SerializedName("property") var property: TextProperty? = null,
    @SerializedName("text") var text: String? = null
)
