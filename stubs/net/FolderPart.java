// Stand-in for okhttp's request body made from a string (RequestBody.create(String, MediaType)) under a renamed name.
package net;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okio.BufferedSink;

public final class FolderPart extends okhttp3.RequestBody {
    private final MediaType contentType;
    private final byte[] bytes;

    public FolderPart(String text, MediaType contentType) {
        this.contentType = contentType;
        // Always UTF-8; okhttp honours the type's charset or appends charset=utf-8.
        this.bytes = text.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return bytes.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes);
    }
}
