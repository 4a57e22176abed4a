package com.app.text_extract_ai.translation_response

import com.google.gson.annotations.SerializedName

/**
 * Answer of the keyed Google translation endpoint.
 */
data class Root(
    @SerializedName("data") var data: Data? = null
)
