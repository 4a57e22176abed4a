package com.app.text_extract_ai.request_body

import com.google.gson.annotations.SerializedName

/**
 * One text in the body of an Azure Translator request.
 */
data class TextPostModel(
    @SerializedName("Text") var text: String
)
