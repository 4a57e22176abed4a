package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * A block of text on a Google Vision page.
 */
data class Block(
    @SerializedName("property") var property: TextProperty? = null,
    @SerializedName("boundingBox") var boundingBox: BoundingPoly? = null,
    @SerializedName("paragraphs") var paragraphs: List<Paragraph>? = null,
    @SerializedName("confidence") var confidence: Float = 0f
)
