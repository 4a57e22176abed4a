/*
 * Holds a byte array and an offset starting at 0; the constructor stores the given array itself,
 * without copying it.
 */
package app.support;

import checks.BoxUtils;

public final class ImageBytes extends DatabaseItems {
    public int offset;
    public byte[] data;

    public ImageBytes(byte[] path) {
        BoxUtils.checkNotNullParameter(path, "path");
        this.offset = 0;
        this.data = path;
    }
}
