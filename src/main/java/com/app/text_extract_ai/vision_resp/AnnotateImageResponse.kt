package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * Google Vision's answer for one image.
 */
data class AnnotateImageResponse(
    @SerializedName("fullTextAnnotation") var fullTextAnnotation: FullTextAnnotation? = null
)
