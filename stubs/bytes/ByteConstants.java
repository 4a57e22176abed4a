// Stand-in for OkHttp's Util.EMPTY_BYTE_ARRAY under another name.
package bytes;

public final class ByteConstants {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ByteConstants() {}
}
