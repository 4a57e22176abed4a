package com.app.text_extract_ai.request_body

import com.google.gson.annotations.SerializedName

/**
 * One detection asked of Google Vision, for example DOCUMENT_TEXT_DETECTION.
 */
data class Feature(
    @SerializedName("type") var type: String,
    @SerializedName("maxResults") var maxResults: Int
)
