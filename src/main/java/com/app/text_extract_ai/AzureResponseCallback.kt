/*
 * Walks the answer's read result page by page. Each line and word becomes an extracted type with a
 * text size fitted to its bounding box. The whole result is then reported once to the listener.
 */
package com.app.text_extract_ai

import com.app.text_extract_ai.azureo.AzureResult
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.utils.MathC
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns an Azure image analysis answer into ExtractedData with source "azure": one ExtractedPages
 * per read page with its lines and words (Azure reads no paragraphs). Unsuccessful answers and
 * failures reach the listener as errors.
 */
internal class AzureResponseCallback(private val listener: ImageProcessListener) : Callback<AzureResult> {

    override fun onResponse(call: Call<AzureResult>, response: Response<AzureResult>) {
        // A null body or a null read result counts the same as an unsuccessful status.
        val readResult = response.body()?.readResult
        if (!response.isSuccessful || readResult == null) {
            listener.onProcessingError("response un successful : ${response.code()} : ${response.message()}")
            return
        }
        val pages = ArrayList<ExtractedPages>()
        // Line and word numbering runs on across pages. If the first page has three lines, they
        // use 0 to 2, so the second page's first line gets 3.
        var lineIndex = 0
        var wordIndex = 0
        readResult.pages.forEachIndexed { pageIndex, page ->
            val lines = ArrayList<ExtractedLine>()
            for (line in page.lines) {
                val text = line.content.orEmpty()
                // Missing span offsets or lengths become 0.
                val spans = ArrayList(line.spans.map { ExtractedSpan(it.offset ?: 0, it.length ?: 0) })
                lines.add(ExtractedLine(lineIndex++, text, 1f, MathC.getTextSizeInBoundaryBox(text, line.boundingBox),
                    null, line.boundingBox, spans))
            }
            val words = ArrayList<ExtractedWord>()
            for (word in page.words) {
                val text = word.content.orEmpty()
                // A word without confidence gets 0. A word without a span gets offset 0 and its
                // text's length.
                words.add(ExtractedWord(wordIndex++, text, (word.confidence ?: 0.0).toFloat(),
                    MathC.getTextSizeInBoundaryBox(text, word.boundingBox), null, word.boundingBox,
                    MathC.getBoundaryBoxAngle(word.boundingBox),
                    ExtractedSpan(word.span?.offset ?: 0, word.span?.length ?: text.length)))
            }
            // A missing page number falls back to the position plus one, so the first page is 1. A
            // missing width, height or angle becomes 0.
            pages.add(ExtractedPages(pageIndex, page.width ?: 0, page.height ?: 0, page.angle ?: 0.0,
                page.pageNumber ?: (pageIndex + 1), ArrayList(), lines, words, ArrayList()))
        }
        listener.onProcessingSuccess(ExtractedData("azure", readResult.content.orEmpty(), pages, null))
    }

    override fun onFailure(call: Call<AzureResult>, t: Throwable) {
        listener.onProcessingError("failure : ${t.message}")
    }
}
