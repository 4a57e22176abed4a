// Stand-in for the image upload host: takes a multipart upload (folderName, ImageThumbnail), keeps the image in memory and answers {"message","data"} with the image's address.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * POST upload stores the image and answers its address under files/ in data; GET files/NAME gives
 * the image back. A missing or unreadable image gets 400 with {"message":...,"data":null}.
 */
final class ImageUploadService implements HttpHandler {
    static final String HOST = "image-upload.invalid";
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private final String base;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger counter = new AtomicInteger();

    /** base is this host's address on the replacement server, ending in "/". */
    ImageUploadService(String base) {
        this.base = base;
    }

    /** The bytes of an uploaded image given its address, or null. */
    byte[] find(String url) {
        int at = url.indexOf(HOST + "/files/");
        return at < 0 ? null : files.get(url.substring(at + HOST.length() + "/files/".length()));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(("/" + HOST + "/").length());
        if (exchange.getRequestMethod().equals("GET") && path.startsWith("files/")) {
            byte[] image = files.get(path.substring("files/".length()));
            if (image == null) {
                ReplacementServer.sendJson(exchange, 404, ReplacementServer.obj("message", "not found", "data", null));
            } else {
                ReplacementServer.send(exchange, 200, "image/png", image);
            }
            return;
        }
        if (!exchange.getRequestMethod().equals("POST") || !path.equals("upload")) {
            ReplacementServer.sendJson(exchange, 404, ReplacementServer.obj("message", "not found", "data", null));
            return;
        }
        Map<String, byte[]> parts = parts(exchange.getRequestHeaders().getFirst("Content-Type"), ReplacementServer.body(exchange));
        byte[] image = parts.get("ImageThumbnail");
        if (image == null || image.length == 0) {
            ReplacementServer.sendJson(exchange, 400, ReplacementServer.obj("message", "ImageThumbnail is required", "data", null));
            return;
        }
        if (ImageIO.read(new ByteArrayInputStream(image)) == null) {
            ReplacementServer.sendJson(exchange, 400, ReplacementServer.obj("message", "invalid image", "data", null));
            return;
        }
        byte[] folderBytes = parts.get("folderName");
        String folder = folderBytes == null ? "images" : new String(folderBytes, StandardCharsets.UTF_8).replaceAll("[^A-Za-z0-9_-]", "");
        if (folder.isEmpty()) folder = "images";
        String name = folder + "-" + counter.incrementAndGet() + ".png";
        files.put(name, image);
        ReplacementServer.sendJson(exchange, 200, ReplacementServer.obj("message", "Image uploaded successfully", "data", base + "files/" + name));
    }

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> parts(String contentType, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        if (contentType == null || !contentType.contains("boundary=")) return parts;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 2 <= body.length && body[partStart] == '-' && body[partStart + 1] == '-') break;
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.ISO_8859_1);
            Matcher name = NAME.matcher(headers);
            int contentEnd = next - 2; // CRLF before the next delimiter
            if (name.find() && contentEnd >= headerEnd + 4) {
                parts.put(name.group(1), Arrays.copyOfRange(body, headerEnd + 4, contentEnd));
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
