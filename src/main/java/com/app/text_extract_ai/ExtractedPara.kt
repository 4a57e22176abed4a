package com.app.text_extract_ai

/**
 * One paragraph (text block); coordinates are the corners flattened as x0,y0,x1,y1,...
 */
data class ExtractedPara(
    var index: Int,
    var text: String,
    var angle: Float,
    var textSize: Float,
    var width: Float,
    var height: Float,
    var language: String?,
    var coordinates: ArrayList<Int>,
    var spans: ArrayList<ExtractedSpan>
)
