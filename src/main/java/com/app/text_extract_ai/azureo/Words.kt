package com.app.text_extract_ai.azureo

import com.google.gson.annotations.SerializedName

/**
 * One word of an Azure read page; boundingBox holds the corners as x0,y0,...,x3,y3.
 */
data class Words(
    @SerializedName("content") var content: String? = null,
    @SerializedName("boundingBox") var boundingBox: ArrayList<Int> = arrayListOf(),
    @SerializedName("confidence") var confidence: Double? = null,
    @SerializedName("span") var span: Span? = null
)
