// Stand-in for okhttp's MediaType under a renamed name: parses a media type and hands on to okhttp3.MediaType.
package net;

import java.util.regex.Pattern;

public final class MediaType {
    /** type/subtype, as okhttp matches it. */
    public static final Pattern TYPE_PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;

    private MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** The media type of text such as "image/*", or null if it isn't one. */
    public static MediaType parse(String text) {
        okhttp3.MediaType parsed = okhttp3.MediaType.parse(text);
        return parsed == null ? null : new MediaType(parsed);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
