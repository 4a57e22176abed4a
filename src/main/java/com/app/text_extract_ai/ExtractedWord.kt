package com.app.text_extract_ai

/**
 * One word; coordinates are the corners flattened as x0,y0,x1,y1,...
 */
data class ExtractedWord(
    var index: Int,
    var text: String,
    var confidence: Float,
    var textSize: Float,
    var language: String?,
    var coordinates: ArrayList<Int>,
    var angle: Float,
    var span: ExtractedSpan
)
