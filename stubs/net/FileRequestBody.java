// Stand-in for okhttp's request body made from a file (RequestBody.create(File, MediaType)) under a renamed name.
package net;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileRequestBody extends okhttp3.RequestBody {
    private final MediaType contentType;
    private final File file;

    /** kind is the variant of the renamed class; only the file variant (0) exists here. */
    public FileRequestBody(MediaType contentType, File file, int kind) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(file)) {
            sink.writeAll(source);
        }
    }
}
