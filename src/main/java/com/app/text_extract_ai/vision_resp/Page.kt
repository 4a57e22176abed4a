package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * One page of a Google Vision text annotation.
 */
data class Page(
    @SerializedName("property") var property: TextProperty? = null,
    @SerializedName("width") var width: Int = 0,
    @SerializedName("height") var height: Int = 0,
    @SerializedName("blocks") var blocks: List<Block>? = null
)
