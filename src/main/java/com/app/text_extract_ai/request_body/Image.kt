package com.app.text_extract_ai.request_body

import com.google.gson.annotations.SerializedName

/**
 * The image sent to Google Vision, as base64 content.
 */
data class Image(
    @SerializedName("content") var content: String
)
