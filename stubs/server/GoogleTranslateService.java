// Stand-in for the keyed Google translation endpoint (language/translate/v2?key&source&target&q), answered from the word list.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Answers {"data":{"translations":[{"translatedText":...}]}}; empty text or an unknown language
 * gets the service's 400 error object.
 */
final class GoogleTranslateService implements HttpHandler {
    private final WordList words;

    GoogleTranslateService(WordList words) {
        this.words = words;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, List<String>> params = ReplacementServer.query(exchange);
        // Only one q is read and the key is never checked; the real service translates each
        // repeated q and rejects a missing or invalid key.
        String text = ReplacementServer.first(params, "q");
        String source = ReplacementServer.first(params, "source");
        String target = ReplacementServer.first(params, "target");
        if (text == null || text.isEmpty()) {
            ReplacementServer.sendJson(exchange, 400, error("Required Text", "required"));
            return;
        }
        boolean detected = source == null || source.isEmpty();
        if (detected) source = words.detect(text);
        try {
            String translated = words.translate(text, source, target);
            Map<String, Object> translation = detected
                    ? ReplacementServer.obj("translatedText", translated, "detectedSourceLanguage", source)
                    : ReplacementServer.obj("translatedText", translated);
            ReplacementServer.sendJson(exchange, 200,
                    ReplacementServer.obj("data", ReplacementServer.obj("translations", List.of(translation))));
        } catch (WordList.UnsupportedLanguageException e) {
            ReplacementServer.sendJson(exchange, 400, error("Invalid Value", "invalid"));
        }
    }

    private static Map<String, Object> error(String message, String reason) {
        return ReplacementServer.obj("error", ReplacementServer.obj("code", 400, "message", message,
                "errors", List.of(ReplacementServer.obj("message", message, "domain", "global", "reason", reason))));
    }
}
