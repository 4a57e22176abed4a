package com.app.text_extract_ai.request_body

import com.google.gson.annotations.SerializedName

/**
 * Body of a Google Vision images:annotate request.
 */
data class RequestBody(
    @SerializedName("requests") var requests: ArrayList<Request>
)
