package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * A paragraph of a Google Vision block.
 */
data class Paragraph(
    @SerializedName("boundingBox") var boundingBox: BoundingPoly? = null,
    @SerializedName("words") var words: List<Word>? = null
)
