package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * A word of a Google Vision paragraph, spelled out by its symbols.
 */
data class Word(
    @SerializedName("property") var property: TextProperty? = null,
    @SerializedName("boundingBox") var boundingBox: BoundingPoly? = null,
    @SerializedName("symbols") var symbols: List<Symbol>? = null,
    @SerializedName("confidence") var confidence: Float = 0f
)
