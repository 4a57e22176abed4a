package com.app.text_extract_ai.request_body

import com.google.gson.annotations.SerializedName

/**
 * One image with the detections asked for it.
 */
data class Request(
    @SerializedName("features") var features: ArrayList<Feature>,
    @SerializedName("image") var image: Image
)
