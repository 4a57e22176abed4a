// Stand-in for Azure Translator (POST translate?api-version=3.0&from&to, body [{"Text":...}]), answered from the word list.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Answers one {"translations":[{"text":...,"to":...}]} per sent text. A bad body or an empty
 * text, and an unknown source or target language, get Azure's 400 error objects.
 */
final class AzureTranslatorService implements HttpHandler {
    private final WordList words;

    AzureTranslatorService(WordList words) {
        this.words = words;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // No key header is checked here, while the real service answers 401 without a valid
        // subscription key.
        Map<String, List<String>> params = ReplacementServer.query(exchange);
        String from = ReplacementServer.first(params, "from");
        // One target is used; the real service accepts several to values and returns a translation
        // for each.
        String to = ReplacementServer.first(params, "to");
        if (!"3.0".equals(ReplacementServer.first(params, "api-version"))) {
            ReplacementServer.sendJson(exchange, 400, error(400021, "The API version parameter is missing or invalid."));
            return;
        }
        if (to == null || !words.supports(to)) {
            ReplacementServer.sendJson(exchange, 400, error(400036, "The target language is not valid."));
            return;
        }
        if (from != null && !from.isEmpty() && !words.supports(from)) {
            ReplacementServer.sendJson(exchange, 400, error(400035, "The source language is not valid."));
            return;
        }
        List<String> texts = new ArrayList<>();
        try {
            JsonElement body = JsonParser.parseString(new String(ReplacementServer.body(exchange), StandardCharsets.UTF_8));
            JsonArray array = body.getAsJsonArray();
            for (JsonElement item : array) {
                JsonElement text = item.getAsJsonObject().get("Text");
                texts.add(text == null || text.isJsonNull() ? "" : text.getAsString());
            }
        } catch (RuntimeException e) {
            texts.clear();
        }
        if (texts.isEmpty() || texts.stream().anyMatch(String::isEmpty)) {
            ReplacementServer.sendJson(exchange, 400, error(400000, "One of the request inputs is not valid."));
            return;
        }
        List<Object> answer = new ArrayList<>();
        try {
            for (String text : texts) {
                boolean detect = from == null || from.isEmpty();
                String source = detect ? words.detect(text) : from;
                Map<String, Object> item = ReplacementServer.obj("translations",
                        List.of(ReplacementServer.obj("text", words.translate(text, source, to), "to", to)));
                if (detect) {
                    // A fixed score of 1.0, where the real service reports its detection
                    // confidence.
                    item.put("detectedLanguage", ReplacementServer.obj("language", source, "score", 1.0));
                }
                answer.add(item);
            }
        } catch (WordList.UnsupportedLanguageException e) {
            ReplacementServer.sendJson(exchange, 400, error(400035, "The source language is not valid."));
            return;
        }
        ReplacementServer.sendJson(exchange, 200, answer);
    }

    private static Map<String, Object> error(int code, String message) {
        return ReplacementServer.obj("error", ReplacementServer.obj("code", code, "message", message));
    }
}
