// Stand-in for the free Google translate endpoint (GET translate_a/single?client=gtx&sl&tl&dt=t&q), answered from the word list.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Answers [[["translation","text",null,null,10]],null,"source"]. Empty text gets [null,null,"source"]
 * (no segments); an unknown language gets 400 with an HTML page, as the real endpoint does.
 */
final class FreeTranslateService implements HttpHandler {
    private final WordList words;

    FreeTranslateService(WordList words) {
        this.words = words;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, List<String>> params = ReplacementServer.query(exchange);
        // The client and dt parameters are not read, so the answer always has this shape; the real
        // endpoint shapes it by the dt values.
        String text = ReplacementServer.first(params, "q");
        String source = ReplacementServer.first(params, "sl");
        String target = ReplacementServer.first(params, "tl");
        if (text == null) text = "";
        if (source == null || source.isEmpty() || source.equals("auto")) {
            source = words.detect(text);
        }
        if (text.isEmpty()) {
            ReplacementServer.sendJson(exchange, 200, Arrays.asList(null, null, source));
            return;
        }
        try {
            String translated = words.translate(text, source, target);
            List<Object> segment = Arrays.asList(translated, text, null, null, 10);
            ReplacementServer.sendJson(exchange, 200, Arrays.asList(List.of(segment), null, source));
        } catch (WordList.UnsupportedLanguageException e) {
            ReplacementServer.send(exchange, 400, "text/html; charset=UTF-8",
                    "<html><title>Error 400 (Bad Request)</title></html>".getBytes(StandardCharsets.UTF_8));
        }
    }
}
