package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * Answer of Google Vision images:annotate: one entry per image sent.
 */
data class VisionApiResponse(
    @SerializedName("responses") val responses: List<AnnotateImageResponse>? = null
)
