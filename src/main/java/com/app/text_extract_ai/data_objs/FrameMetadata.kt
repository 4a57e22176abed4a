package com.app.text_extract_ai.data_objs

/**
 * Size and rotation of a raw camera frame handed to text detection.
 */
data class FrameMetadata(
    val width: Int,
    val height: Int,
    val rotation: Int
)
