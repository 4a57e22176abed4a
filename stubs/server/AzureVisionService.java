// Stand-in for Azure image analysis (POST computervision/imageanalysis:analyze, body {"url":...}): reads the image with tesseract and answers in its readResult shape.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The image is taken only from the replacement upload host (nothing is fetched from elsewhere);
 * any other URL gets InvalidImageUrl, unreadable bytes InvalidImageFormat, both with 400. The read
 * text comes as readResult.content and per page as lines and words with 8-number bounding boxes.
 */
final class AzureVisionService implements HttpHandler {
    private final ImageUploadService uploads;

    AzureVisionService(ImageUploadService uploads) {
        this.uploads = uploads;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // No subscription key header is checked here; the real service answers 401 without a valid
        // key.
        Map<String, List<String>> params = ReplacementServer.query(exchange);
        String features = ReplacementServer.first(params, "features");
        // Any api-version value passes here, while the real service rejects versions it does not
        // support.
        if (ReplacementServer.first(params, "api-version") == null) {
            ReplacementServer.sendJson(exchange, 400, error("InvalidRequest", "The api-version query parameter is missing.", "InvalidApiVersion"));
            return;
        }
        // Other requested features are accepted but get no result here, unlike the real service.
        if (features == null || !List.of(features.split(",")).contains("read")) {
            ReplacementServer.sendJson(exchange, 400, error("InvalidRequest", "The feature 'read' was not requested.", "InvalidAnalysisOption"));
            return;
        }
        String url;
        try {
            // Only a JSON url body is read; the real service also accepts raw image bytes.
            JsonObject body = JsonParser.parseString(new String(ReplacementServer.body(exchange), StandardCharsets.UTF_8)).getAsJsonObject();
            url = body.get("url").getAsString();
        } catch (RuntimeException e) {
            url = null;
        }
        byte[] image = url == null ? null : uploads.find(url);
        if (image == null) {
            ReplacementServer.sendJson(exchange, 400, error("InvalidRequest", "Image URL is badly formatted.", "InvalidImageUrl"));
            return;
        }
        Ocr.Result result;
        try {
            result = Ocr.read(image);
        } catch (Ocr.BadImageException e) {
            ReplacementServer.sendJson(exchange, 400, error("InvalidRequest", "Image format is not valid.", "InvalidImageFormat"));
            return;
        }
        StringBuilder content = new StringBuilder();
        List<Object> lines = new ArrayList<>();
        List<Object> words = new ArrayList<>();
        for (Ocr.Line line : result.lines()) {
            if (content.length() > 0) content.append('\n');
            int lineStart = content.length();
            int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = 0, bottom = 0;
            for (int i = 0; i < line.words.size(); i++) {
                Ocr.Word word = line.words.get(i);
                if (i > 0) content.append(' ');
                words.add(ReplacementServer.obj("content", word.text,
                        "boundingBox", box(word.left, word.top, word.left + word.width, word.top + word.height),
                        "confidence", word.confidence,
                        "span", span(content.length(), word.text.length())));
                content.append(word.text);
                left = Math.min(left, word.left);
                top = Math.min(top, word.top);
                right = Math.max(right, word.left + word.width);
                bottom = Math.max(bottom, word.top + word.height);
            }
            lines.add(ReplacementServer.obj("content", line.text(), "boundingBox", box(left, top, right, bottom),
                    "spans", List.of(span(lineStart, content.length() - lineStart))));
        }
        // Angle is fixed at 0 and boxes are axis-aligned, while the real service reports the
        // measured text angle.
        Map<String, Object> page = ReplacementServer.obj("height", result.height, "width", result.width,
                "angle", 0, "pageNumber", 1, "words", words,
                "spans", List.of(span(0, content.length())), "lines", lines);
        Map<String, Object> readResult = ReplacementServer.obj("stringIndexOffset", 0, "content", content.toString(),
                "pages", List.of(page), "styles", List.of(), "modelVersion", "2022-04-30");
        ReplacementServer.sendJson(exchange, 200, ReplacementServer.obj(
                "readResult", readResult,
                "modelVersion", "2023-02-01-preview",
                "metadata", ReplacementServer.obj("width", result.width, "height", result.height)));
    }

    private static List<Integer> box(int left, int top, int right, int bottom) {
        return List.of(left, top, right, top, right, bottom, left, bottom);
    }

    private static Map<String, Object> span(int offset, int length) {
        return ReplacementServer.obj("offset", offset, "length", length);
    }

    private static Map<String, Object> error(String code, String message, String innerCode) {
        return ReplacementServer.obj("error", ReplacementServer.obj("code", code, "message", message,
                "innererror", ReplacementServer.obj("code", innerCode, "message", message)));
    }
}
