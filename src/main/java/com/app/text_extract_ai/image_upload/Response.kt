package com.app.text_extract_ai.image_upload

import com.google.gson.annotations.SerializedName

/**
 * Answer of the image upload host: a message and, on success, the uploaded image's address.
 */
data class Response(
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: String? = null
)
