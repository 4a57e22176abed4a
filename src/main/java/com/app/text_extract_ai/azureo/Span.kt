package com.app.text_extract_ai.azureo

import com.google.gson.annotations.SerializedName

/**
 * A character range in the read content.
 */
data class Span(
    @SerializedName("offset") var offset: Int? = null,
    @SerializedName("length") var length: Int? = null
)
