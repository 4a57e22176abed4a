package com.app.text_extract_ai

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.text_extract_ai.data_display.GraphicOverlay
import com.app.text_extract_ai.enums.RecognitionTextLanguage
import com.app.text_extract_ai.listener.ImageProcessListener
import com.app.text_extract_ai.textdetector.TextRecognitionProcessor
import com.app.text_extract_ai.utils.MathC
import com.app.text_extract_ai.vision_resp.BoundingPoly
import com.app.text_extract_ai.vision_resp.VisionApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Entry points of the online text extraction (Google Vision, Azure image analysis) and the
 * mapping of a Google Vision answer to ExtractedData. State-free; all members live in the
 * companion object.
 */
class TextExtractorAi { companion object {

    private const val TAG = "TextExtractorAi"

    /** Logs a step of the extraction chain; debuggable builds also show it as a toast. */
    fun showToaster(context: Activity, message: String) {
        Log.i(TAG, message)
        if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            context.runOnUiThread { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Recognises the text of the bitmap on the device (ML Kit text recognition for the script of
     * textLanguage); the outcome reaches listener on the main thread. The recogniser is closed
     * once it has answered.
     */
    fun extractTextML(context: Activity, bitmap: Bitmap, graphicOverlay: GraphicOverlay? = null, textLanguage: RecognitionTextLanguage = RecognitionTextLanguage.LATIN, rotationDegrees: Int = 0, listener: ImageProcessListener) {
        Log.i(TAG, "extractTextML: " + textLanguage)
        val processor = TextRecognitionProcessor(context, cc.h_2.DEFAULT)
        processor.processImage(ub.a_2.fromBitmap(bitmap, rotationDegrees), object : ImageProcessListener {
            override fun onProcessingError(error: String) {
                processor.stop()
                listener.onProcessingError(error)
            }

            override fun onProcessingSuccess(extractedData: ExtractedData) {
                processor.stop()
                listener.onProcessingSuccess(extractedData)
            }
        }, graphicOverlay)
    }

    /** Sends the bitmap to Google Vision (no key sends an empty one); the outcome reaches listener. */
    fun extractTextGoogleVision(context: Activity, bitmap: Bitmap, googleExtractionApiKey: String?, listener: ImageProcessListener) {
        val scope = if (context is LifecycleOwner) context.lifecycleScope else CoroutineScope(Dispatchers.IO)
        scope.launch(Dispatchers.IO) {
            runGoogleVisionExtraction(googleExtractionApiKey.orEmpty(), listener, bitmap)
        }
    }

    /** Asks Azure image analysis to read the image at imageUrl; the outcome reaches listener. */
    fun extractTextAzure(context: Activity, imageUrl: String, azureExtractionApiKey: String, azureApiEndPoint: String, listener: ImageProcessListener) {
        Log.i(TAG, "extractTextAzure: " + context.localClassName)
        runAzureExtraction(azureApiEndPoint, imageUrl, azureExtractionApiKey, listener)
    }

    /**
     * Turns the first image's annotation into ExtractedData with source "google": one
     * ExtractedPages per page, a paragraph per block, lines cut at the end-of-line breaks, and
     * words with their spans in the page text.
     */
    fun mapGoogleVisionResults(visionResponse: VisionApiResponse, listener: ImageProcessListener) {
        val annotation = visionResponse.responses?.firstOrNull()?.fullTextAnnotation
        if (annotation == null) {
            listener.onProcessingError("Vision Response fullTextAnnotation is null")
            return
        }
        val pages = ArrayList<ExtractedPages>()
        var lineIndex = 0
        var wordIndex = 0
        annotation.pages.orEmpty().forEachIndexed { pageIndex, page ->
            val language = page.property?.detectedLanguages?.firstOrNull()?.languageCode
            val paras = ArrayList<ExtractedPara>()
            val lines = ArrayList<ExtractedLine>()
            val words = ArrayList<ExtractedWord>()
            var offset = 0
            page.blocks.orEmpty().forEachIndexed { paraIndex, block ->
                val blockText = StringBuilder()
                val lineText = StringBuilder()
                val lineWords = ArrayList<ExtractedWord>()
                for (paragraph in block.paragraphs.orEmpty()) {
                    for (word in paragraph.words.orEmpty()) {
                        val text = word.symbols.orEmpty().joinToString("") { it.text.orEmpty() }
                        val coordinates = corners(word.boundingBox)
                        val extracted = ExtractedWord(wordIndex++, text, word.confidence,
                            MathC.getTextSizeInBoundaryBox(text, coordinates), language, coordinates,
                            MathC.getBoundaryBoxAngle(coordinates), ExtractedSpan(offset + blockText.length + lineText.length, text.length))
                        words.add(extracted)
                        lineWords.add(extracted)
                        lineText.append(text)
                        when (word.symbols?.lastOrNull()?.property?.detectedBreak?.type) {
                            "EOL_SURE_SPACE", "LINE_BREAK", "HYPHEN" -> {
                                lines.add(line(lineIndex++, lineText.toString(), lineWords, language))
                                blockText.append(lineText).append('\n')
                                lineText.setLength(0)
                                lineWords.clear()
                            }
                            "SPACE", "SURE_SPACE" -> lineText.append(' ')
                        }
                    }
                }
                if (lineWords.isNotEmpty()) {
                    lines.add(line(lineIndex++, lineText.toString().trimEnd(), lineWords, language))
                    blockText.append(lineText.toString().trimEnd()).append('\n')
                }
                val text = blockText.toString().trimEnd()
                val coordinates = corners(block.boundingBox)
                paras.add(ExtractedPara(paraIndex, text, MathC.getBoundaryBoxAngle(coordinates),
                    MathC.getTextSizeInBoundaryBox(text, coordinates),
                    MathC.getBoundaryBoxWidth(coordinates).toFloat(), MathC.getBoundaryBoxHeight(coordinates).toFloat(),
                    language, coordinates, arrayListOf(ExtractedSpan(offset, text.length))))
                offset += blockText.length
            }
            pages.add(ExtractedPages(pageIndex, page.width, page.height, 0.0, pageIndex + 1, paras, lines, words, ArrayList()))
        }
        listener.onProcessingSuccess(ExtractedData("google", annotation.text.orEmpty(), pages, null))
    }

    private fun line(index: Int, text: String, words: List<ExtractedWord>, language: String?): ExtractedLine {
        // the line's box spans its first word's left corners and its last word's right corners
        val first = words.first().coordinates
        val last = words.last().coordinates
        val coordinates = if (first.size == 8 && last.size == 8) {
            arrayListOf(first[0], first[1], last[2], last[3], last[4], last[5], first[6], first[7])
        } else ArrayList(first)
        return ExtractedLine(index, text, words.map { it.confidence }.average().toFloat(),
            MathC.getTextSizeInBoundaryBox(text, coordinates), language, coordinates,
            arrayListOf(ExtractedSpan(words.first().span.offset, text.length)))
    }

    private fun corners(box: BoundingPoly?): ArrayList<Int> {
        val corners = ArrayList<Int>()
        for (vertex in box?.vertices.orEmpty()) {
            corners.add(vertex.x)
            corners.add(vertex.y)
        }
        return corners
    }
}}
