package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * The text Google Vision found in one image: all of it in text, and its layout per page.
 */
data class FullTextAnnotation(
    @SerializedName("text") var text: String? = null,
    @SerializedName("pages") var pages: List<Page>? = null
)
