// Stand-in for Google Vision images:annotate: reads each sent image with tesseract and answers in Vision's response shape.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * One entry in "responses" per request: textAnnotations and fullTextAnnotation (pages, blocks,
 * paragraphs, words, symbols) when text was found, an empty object when none was, and
 * {"error":{"code":3,...}} for bad image data. A body that is not a Vision request gets 400.
 */
final class GoogleVisionService implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonArray requests;
        try {
            JsonObject body = JsonParser.parseString(new String(ReplacementServer.body(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
            requests = body.getAsJsonArray("requests");
            if (requests == null) throw new IllegalStateException("no requests");
        } catch (RuntimeException e) {
            ReplacementServer.sendJson(exchange, 400, ReplacementServer.obj("error", ReplacementServer.obj(
                    "code", 400, "message", "Invalid JSON payload received.", "status", "INVALID_ARGUMENT")));
            return;
        }
        List<Object> responses = new ArrayList<>();
        for (JsonElement request : requests) {
            responses.add(annotate(request));
        }
        ReplacementServer.sendJson(exchange, 200, ReplacementServer.obj("responses", responses));
    }

    private static Map<String, Object> annotate(JsonElement request) throws IOException {
        byte[] image;
        try {
            String content = request.getAsJsonObject().getAsJsonObject("image").get("content").getAsString();
            image = Base64.getMimeDecoder().decode(content);
        } catch (RuntimeException e) {
            return badImage();
        }
        Ocr.Result result;
        try {
            result = Ocr.read(image);
        } catch (Ocr.BadImageException e) {
            return badImage();
        }
        if (result.lines().isEmpty()) {
            return ReplacementServer.obj();
        }
        String text = result.text();
        List<Object> annotations = new ArrayList<>();
        // The locale here is always en, and the page's detectedLanguages below is always en at
        // confidence 1.0, whereas Vision reports the languages it detects.
        annotations.add(ReplacementServer.obj("locale", "en", "description", text,
                "boundingPoly", poly(0, 0, result.width, result.height)));
        List<Object> blocks = new ArrayList<>();
        for (Ocr.Block block : result.blocks) {
            List<Object> paragraphs = new ArrayList<>();
            List<Ocr.Word> blockWords = new ArrayList<>();
            for (Ocr.Paragraph paragraph : block.paragraphs) {
                List<Object> words = new ArrayList<>();
                List<Ocr.Word> paragraphWords = new ArrayList<>();
                for (Ocr.Line line : paragraph.lines) {
                    for (int w = 0; w < line.words.size(); w++) {
                        Ocr.Word word = line.words.get(w);
                        boolean endOfLine = w == line.words.size() - 1;
                        words.add(word(word, endOfLine));
                        annotations.add(ReplacementServer.obj("description", word.text,
                                "boundingPoly", poly(word.left, word.top, word.width, word.height)));
                        paragraphWords.add(word);
                    }
                }
                blockWords.addAll(paragraphWords);
                paragraphs.add(ReplacementServer.obj("boundingBox", box(paragraphWords), "words", words,
                        "confidence", confidence(paragraphWords)));
            }
            blocks.add(ReplacementServer.obj("boundingBox", box(blockWords), "paragraphs", paragraphs,
                    "blockType", "TEXT", "confidence", confidence(blockWords)));
        }
        Map<String, Object> page = ReplacementServer.obj("property", ReplacementServer.obj("detectedLanguages",
                List.of(ReplacementServer.obj("languageCode", "en", "confidence", 1.0))),
                "width", result.width, "height", result.height, "blocks", blocks, "confidence", confidence(wordsOf(result)));
        return ReplacementServer.obj("textAnnotations", annotations,
                "fullTextAnnotation", ReplacementServer.obj("pages", List.of(page), "text", text));
    }

    private static Map<String, Object> badImage() {
        return ReplacementServer.obj("error", ReplacementServer.obj("code", 3, "message", "Bad image data."));
    }

    private static Map<String, Object> word(Ocr.Word word, boolean endOfLine) {
        List<Object> symbols = new ArrayList<>();
        int[] codePoints = word.text.codePoints().toArray();
        for (int i = 0; i < codePoints.length; i++) {
            // Each symbol here takes its word's confidence and has no boundingBox, whereas Vision
            // scores and bounds each symbol on its own.
            Map<String, Object> symbol = ReplacementServer.obj("text", new String(codePoints, i, 1), "confidence", word.confidence);
            if (i == codePoints.length - 1) {
                // Only SPACE and EOL_SURE_SPACE breaks are set here, on a word's last symbol;
                // Vision can also report other break types such as LINE_BREAK.
                symbol.put("property", ReplacementServer.obj("detectedBreak",
                        ReplacementServer.obj("type", endOfLine ? "EOL_SURE_SPACE" : "SPACE")));
            }
            symbols.add(symbol);
        }
        return ReplacementServer.obj("boundingBox", poly(word.left, word.top, word.width, word.height),
                "symbols", symbols, "confidence", word.confidence);
    }

    private static List<Ocr.Word> wordsOf(Ocr.Result result) {
        List<Ocr.Word> words = new ArrayList<>();
        for (Ocr.Line line : result.lines()) words.addAll(line.words);
        return words;
    }

    private static double confidence(List<Ocr.Word> words) {
        double sum = 0;
        for (Ocr.Word w : words) sum += w.confidence;
        return words.isEmpty() ? 0 : sum / words.size();
    }

    private static Map<String, Object> box(List<Ocr.Word> words) {
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = 0, bottom = 0;
        for (Ocr.Word w : words) {
            left = Math.min(left, w.left);
            top = Math.min(top, w.top);
            right = Math.max(right, w.left + w.width);
            bottom = Math.max(bottom, w.top + w.height);
        }
        return words.isEmpty() ? poly(0, 0, 0, 0) : poly(left, top, right - left, bottom - top);
    }

    private static Map<String, Object> poly(int left, int top, int width, int height) {
        return ReplacementServer.obj("vertices", List.of(
                ReplacementServer.obj("x", left, "y", top),
                ReplacementServer.obj("x", left + width, "y", top),
                ReplacementServer.obj("x", left + width, "y", top + height),
                ReplacementServer.obj("x", left, "y", top + height)));
    }
}
