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

    public static net.MediaType parseMediaType(String text) {
        return net.MediaType.parse(text);
    }
}
