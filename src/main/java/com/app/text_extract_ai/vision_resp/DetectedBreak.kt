package com.app.text_extract_ai.vision_resp

import com.google.gson.annotations.SerializedName

/**
 * The break after a symbol: SPACE, SURE_SPACE, EOL_SURE_SPACE, HYPHEN or LINE_BREAK.
 */
data class DetectedBreak(
    @SerializedName("type") var type: String? = null
)
