package com.app.text_extract_ai.azureo

import com.google.gson.annotations.SerializedName

/**
 * One page of an Azure read result.
 */
data class ReadPage(
    @SerializedName("width") var width: Int? = null,
    @SerializedName("height") var height: Int? = null,
    @SerializedName("angle") var angle: Double? = null,
    @SerializedName("pageNumber") var pageNumber: Int? = null,
    @SerializedName("lines") var lines: ArrayList<Lines> = arrayListOf(),
    @SerializedName("words") var words: ArrayList<Words> = arrayListOf()
)
