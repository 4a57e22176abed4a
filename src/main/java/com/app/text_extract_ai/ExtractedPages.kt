package com.app.text_extract_ai

/**
 * One page of extracted text with its paragraphs, lines, words and spans.
 */
data class ExtractedPages(
    var index: Int,
    var width: Int,
    var height: Int,
    var angle: Double,
    var pageNumber: Int,
    var paras: ArrayList<ExtractedPara>,
    var lines: ArrayList<ExtractedLine>,
    var words: ArrayList<ExtractedWord>,
    var spans: ArrayList<ExtractedSpan>
)
