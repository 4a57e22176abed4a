package consent;

/**
 * A small value the consent and socket code create once as a shared constant: a kind and a
 * flags word, both fixed at construction; also parses the media types of upload parts.
 */
public final class MediaTypes {
    public final int kind;
    public final int flags;

    public MediaTypes(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * For the socket code's constant (kind 22): whether the platform has android.net.ssl.SSLSockets,
     * which came with Android 10 (API 29).
     */
    public boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 29;
    }

    public static net.MediaType parseMediaType(String text) {
        return net.MediaType.parse(text);
    }
}
