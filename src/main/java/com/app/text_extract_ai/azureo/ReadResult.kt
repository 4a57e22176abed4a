package com.app.text_extract_ai.azureo

import com.google.gson.annotations.SerializedName

/**
 * The text Azure image analysis read: all of it in content, and its lines and words per page.
 */
data class ReadResult(
    @SerializedName("content") var content: String? = null,
    @SerializedName("pages") var pages: ArrayList<ReadPage> = arrayListOf()
)
