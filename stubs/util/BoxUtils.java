// Helpers its callers reach under this one name: the MP4 writer's buffer and four-letter-type helpers, the dots indicator's view-width helper, and (inherited) the renamed kotlin Intrinsics checks of checks.BoxUtils.
package util;

import android.view.View;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class BoxUtils extends checks.BoxUtils {
    protected BoxUtils() {
    }

    public static void writeBuffer(ByteBuffer destination, ByteBuffer source) {
        destination.put(source.duplicate());
    }

    public static byte[] typeBytes(String type) {
        return type.getBytes(StandardCharsets.ISO_8859_1);
    }

    public static void setViewSize(int width, View view) {
        view.getLayoutParams().width = width;
        view.requestLayout();
    }
}
