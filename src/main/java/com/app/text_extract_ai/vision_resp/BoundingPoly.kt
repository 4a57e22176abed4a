package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * The corners of a text element, clockwise from the top left.
 */
data class BoundingPoly(
    @SerializedName("vertices") var vertices: List<Vertex>? = null
)
