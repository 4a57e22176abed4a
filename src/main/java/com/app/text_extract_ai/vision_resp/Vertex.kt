package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * One corner; Google Vision leaves out a coordinate that is 0.
 */
data class Vertex(
    @SerializedName("x") var x: Int = 0,
    @SerializedName("y") var y: Int = 0
)
