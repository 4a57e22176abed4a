// Stand-in for okhttp's multipart form part (MultipartBody.Part.createFormData) under a renamed name: a named file part whose content is the given body.
package net;

import java.io.IOException;

import okio.BufferedSink;

public final class ImagePart extends okhttp3.RequestBody {
    public final String name;
    public final String fileName;
    private final okhttp3.RequestBody body;

    public ImagePart(String name, String fileName, okhttp3.RequestBody body) {
        this.name = name;
        this.fileName = fileName;
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
