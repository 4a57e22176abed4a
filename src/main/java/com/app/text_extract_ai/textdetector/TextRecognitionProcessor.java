/*
 * Runs ML Kit text recognition on images and converts each result into the app's ExtractedData
 * model. The constructor builds a TextRecognizerImpl once, and detectInImage hands each input
 * image to it and returns the task. The onSuccess override logs the result's structure, then
 * mapMLVisionResults walks it block by block, line by line and word by word, passing one
 * ExtractedData to the listener. The onFailure override passes an error string instead, and stop
 * closes the recognizer.
 */
package com.app.text_extract_ai.textdetector;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import cc.b_2;
import cc.f_2;
import cc.g_2;
import cc.h_2;

import com.app.text_extract_ai.ExtractedData;
import com.app.text_extract_ai.ExtractedLine;
import com.app.text_extract_ai.ExtractedPages;
import com.app.text_extract_ai.ExtractedPara;
import com.app.text_extract_ai.ExtractedSpan;
import com.app.text_extract_ai.ExtractedWord;
import com.app.text_extract_ai.data_display.GraphicOverlay;
import com.app.text_extract_ai.listener.ImageProcessListener;
import com.app.text_extract_ai.utils.MathC;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzro;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.text.internal.TextRecognizerImpl;

import fc.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import qb.e_2;

public final class TextRecognitionProcessor extends VisionProcessorBase<f_2> {
    private static final String TAG = "TextRecProcessor";
    public static final Companion companion = new Companion();
    private static final Paint textPaint = new Paint();
    private final Context context;
    private boolean shouldGroupRecognizedTextInBlocks;
    private boolean showConfidence;
    private boolean showLanguageTag;
    /**
     * The single recognizer for this processor: it is created in the constructor and closed by
     * stop(), and nothing here opens another after that.
     */
    private final g_2 textRecognizer;

    public TextRecognitionProcessor(Context context, h_2 textRecognizerOptions) {
        super(context);
        this.context = context;
        // Assemble the recognizer from the shared registry, falling back to the default executor.
        i_2 recognizerFactory = (i_2) qb.h_2.c().a(i_2.class);
        fc.a_2 recognizerTask = (fc.a_2) recognizerFactory.a.t(textRecognizerOptions);
        Executor executor = textRecognizerOptions.a();
        e_2 executorSelector = recognizerFactory.b;
        if (executor == null) {
            executor = (Executor) executorSelector.a.get();
        }
        zzrd logger = zzro.zzb(textRecognizerOptions.c());
        textRecognizer = new TextRecognizerImpl(recognizerTask, executor, logger, textRecognizerOptions);
    }

    @Override
    public Task<f_2> detectInImage(ub.a_2 inputImage) {
        // The raw Task is returned as Task<f_2>, so the parameter type onSuccess receives rests on
        // the recognizer's task actually producing f_2.
        Task task = ((TextRecognizerImpl) textRecognizer).L(inputImage);
        return task;
    }

    /**
     * Flattens the result into one ExtractedPages: each textBlock becomes an ExtractedPara, each
     * textLine an ExtractedLine and each textElement an ExtractedWord. Lines and words go into
     * flat page-wide lists rather than under their paragraph, so they link to a parent only by
     * order. The listener is called once, synchronously, at the end, and a result with no blocks
     * still yields one page with empty lists.
     */
    public final void mapMLVisionResults(f_2 recognizedText, ImageProcessListener imageProcessListener) {
        // The content and page list passed here are replaced by the setters after the loop.
        ExtractedData extractedData = new ExtractedData("ml", "", new ArrayList(), null, 8, null);
        ArrayList<ExtractedPages> pages = new ArrayList<>();
        ArrayList<ExtractedSpan> spans = new ArrayList<>();
        ArrayList<ExtractedWord> words = new ArrayList<>();
        ArrayList<ExtractedLine> lines = new ArrayList<>();
        ArrayList<ExtractedPara> paras = new ArrayList<>();
        // paraIndex counts blocks, while lineIndex and wordIndex are never reset per block, so
        // they number lines and words across the whole page: two blocks with 3 and 2 lines give
        // line indices 0 to 4.
        int paraIndex = 0;
        int lineIndex = 0;
        int wordIndex = 0;
        for (cc.e_2 textBlock : (List<cc.e_2>) Collections.unmodifiableList(recognizedText.a)) {
            Log.i("TextRecProcessor", "mapMLVisionResults:  textBlock.recognizedLanguage : " + textBlock.d);
            List blockLines;
            // The block's line list is read while holding the block's monitor, the same lock
            // logExtrasForTesting takes for that read.
            synchronized (textBlock) {
                blockLines = textBlock.e;
            }
            for (b_2 textLine : (List<b_2>) blockLines) {
                Log.i("TextRecProcessor", "mapMLVisionResults:  line.recognizedLanguage : " + textLine.d);
                String text = textLine.a();
                ArrayList<Integer> lineCoordinates = new ArrayList<>();
                ArrayList<ExtractedSpan> lineSpans = new ArrayList<>();
                Point[] linePoints = textLine.c;
                // Coordinates are flattened as x,y pairs in point order, so points (10,20) and
                // (50,20) become [10, 20, 50, 20].
                for (Point point : linePoints) {
                    lineCoordinates.add(Integer.valueOf(point.x));
                    lineCoordinates.add(Integer.valueOf(point.y));
                }
                // Confidence values are stored negated.
                float lineConfidence = textLine.f * ((float) -1);
                // Text size is estimated by MathC from the line's text and its flattened corners.
                float textSizeInBoundaryBox = MathC.Companion.getTextSizeInBoundaryBox(text, lineCoordinates);
                String lineLanguage = textLine.d;
                // The line is recorded before its words are walked, so its index is assigned ahead
                // of the indices of its words.
                lines.add(new ExtractedLine(lineIndex, text, lineConfidence, textSizeInBoundaryBox, lineLanguage, lineCoordinates, lineSpans));
                lineIndex++;
                List<cc.a_2> elements = (List<cc.a_2>) textLine.b();
                Iterator<cc.a_2> it = elements.iterator();
                while (it.hasNext()) {
                    cc.a_2 textElement = it.next();
                    ArrayList<Integer> wordCoordinates = new ArrayList<>();
                    Point[] wordPoints = textElement.c;
                    for (Point point : wordPoints) {
                        wordCoordinates.add(Integer.valueOf(point.x));
                        wordCoordinates.add(Integer.valueOf(point.y));
                    }
                    String wordText = textElement.a();
                    String spanText = textElement.a();
                    // The span covers the whole word from offset 0 to its length, e.g. "hello"
                    // gives (0, 5).
                    ExtractedSpan extractedSpan = new ExtractedSpan(0, spanText.length());
                    // Word confidence uses the same sign flip as the line's.
                    float wordConfidence = textElement.g * ((float) -1);
                    float wordTextSize = MathC.Companion.getTextSizeInBoundaryBox(wordText, wordCoordinates);
                    String wordLanguage = textElement.d;
                    // Each word takes its angle straight from the element, while paragraphs get an
                    // angle computed from their corners instead.
                    float angle = textElement.f;
                    words.add(new ExtractedWord(wordIndex, wordText, wordConfidence, wordTextSize, wordLanguage, wordCoordinates, angle, extractedSpan));
                    wordIndex++;
                }
            }
            // Block geometry is computed after all of its lines and words, from the block's own
            // corner points rather than from its children.
            ArrayList<Integer> blockCoordinates = new ArrayList<>();
            Point[] blockPoints = textBlock.c;
            for (Point point : blockPoints) {
                blockCoordinates.add(Integer.valueOf(point.x));
                blockCoordinates.add(Integer.valueOf(point.y));
            }
            String blockText = textBlock.a();
            MathC.Companion mathC = MathC.Companion;
            // Angle, text size, width and height all derive from the same flattened
            // blockCoordinates.
            float boundaryBoxAngle = mathC.getBoundaryBoxAngle(blockCoordinates);
            float blockTextSize = mathC.getTextSizeInBoundaryBox(textBlock.a(), blockCoordinates);
            float boundaryBoxWidth = (float) mathC.getBoundaryBoxWidth(blockCoordinates);
            float boundaryBoxHeight = (float) mathC.getBoundaryBoxHeight(blockCoordinates);
            String blockLanguage = textBlock.d;
            paras.add(new ExtractedPara(paraIndex, blockText, boundaryBoxAngle, blockTextSize, boundaryBoxWidth, boundaryBoxHeight, blockLanguage, blockCoordinates, new ArrayList<ExtractedSpan>()));
            paraIndex++;
        }
        // Every para, line and word lands on this single page; its other constructor arguments are
        // fixed values.
        pages.add(new ExtractedPages(0, 100, 100, 0.0d, 1, paras, lines, words, spans));
        // Content is the result's own b field, set as given rather than rebuilt from the mapped
        // paragraphs.
        String content = recognizedText.b;
        extractedData.setContent(content);
        extractedData.setSource("ml");
        extractedData.setPages(pages);
        imageProcessListener.onProcessingSuccess(extractedData);
    }

    /**
     * The exception's toString is appended with no separator, e.g. "Text detection
     * failed.java.io.IOException: x", and the same text is logged as a warning.
     */
    @Override
    public void onFailure(ImageProcessListener imageProcessListener, Exception exception) {
        Log.w("TextRecProcessor", "Text detection failed." + exception);
        imageProcessListener.onProcessingError("Text detection failed." + exception);
    }

    @Override
    public void stop() {
        // Base cleanup runs before the recognizer closes.
        super.stop();
        textRecognizer.close();
    }

    /**
     * The overlay argument is not used here; logging runs first, then mapping delivers the result
     * to the listener.
     */
    @Override
    public void onSuccess(f_2 recognizedText, ImageProcessListener imageProcessListener, GraphicOverlay graphicOverlay) {
        Log.d("TextRecProcessor", "On-device Text detection successful ");
        companion.logExtrasForTesting(recognizedText);
        mapMLVisionResults(recognizedText, imageProcessListener);
    }

    /**
     * Holds the logging helper; the constructor is private, so the companion field is the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Verbose-logs the count of blocks, the lines per block and the elements per line, then
         * each element's text, bounding box and corner points; a null result logs nothing.
         */
        private final void logExtrasForTesting(f_2 recognizedText) {
            if (recognizedText != null) {
                Log.v("LogTagForTest", "Detected text has : " + Collections.unmodifiableList(recognizedText.a).size() + " blocks");
                int size = Collections.unmodifiableList(recognizedText.a).size();
                for (int i = 0; i < size; i++) {
                    cc.e_2 textBlock = (cc.e_2) Collections.unmodifiableList(recognizedText.a).get(i);
                    List lines;
                    // Same monitor as mapMLVisionResults uses when reading the block's lines.
                    synchronized (textBlock) {
                        lines = textBlock.e;
                    }
                    Log.i("TextRecProcessor", "logExtrasForTesting: text.textBlocks[i].recognizedLanguage : " + ((cc.e_2) Collections.unmodifiableList(recognizedText.a).get(i)).d);
                    // copyOf with the array's own length passes both values unchanged, e.g.
                    // "Detected text block 0 has 3 lines".
                    String format = String.format("Detected text block %d has %d lines", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(lines.size())}, 2));
                    Log.v("LogTagForTest", format);
                    int lineCount = lines.size();
                    for (int j = 0; j < lineCount; j++) {
                        List elements = ((b_2) lines.get(j)).b();
                        String lineFormat = String.format("Detected text line %d has %d elements", Arrays.copyOf(new Object[]{Integer.valueOf(j), Integer.valueOf(elements.size())}, 2));
                        Log.v("LogTagForTest", lineFormat);
                        Log.i("TextRecProcessor", "logExtrasForTesting: lines[j].recognizedLanguage : " + ((b_2) lines.get(j)).d);
                        int elementCount = elements.size();
                        for (int k = 0; k < elementCount; k++) {
                            cc.d_2 textElement = (cc.a_2) elements.get(k);
                            String textFormat = String.format("Detected text element %d says: %s", Arrays.copyOf(new Object[]{Integer.valueOf(k), textElement.a()}, 2));
                            Log.v("LogTagForTest", textFormat);
                            Rect boundingBox = textElement.b;
                            // flattenToString renders the Rect as its four edges separated by
                            // spaces.
                            String boxFormat = String.format("Detected text element %d has a bounding box: %s", Arrays.copyOf(new Object[]{Integer.valueOf(k), boundingBox.flattenToString()}, 2));
                            Log.v("LogTagForTest", boxFormat);
                            Object[] cornerArgs = new Object[1];
                            Point[] cornerPoints = textElement.c;
                            cornerArgs[0] = cornerPoints.length;
                            // Logs the actual corner count beside a fixed expectation of 4;
                            // nothing here acts on a mismatch.
                            String cornerCountFormat = String.format("Expected corner point size is 4, get %d", Arrays.copyOf(cornerArgs, 1));
                            Log.v("LogTagForTest", cornerCountFormat);
                            for (Point point : cornerPoints) {
                                String cornerFormat = String.format("Corner point for element %d is located at: x - %d, y = %d", Arrays.copyOf(new Object[]{Integer.valueOf(k), Integer.valueOf(point.x), Integer.valueOf(point.y)}, 3));
                                Log.v("LogTagForTest", cornerFormat);
                            }
                        }
                    }
                }
            }
        }
    }
}
