// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.on): helpers of the UTF-8 decoder that keep a cut-off sequence as state.
package com.google.android.gms.internal.ads;

public final class on {
    /** State for a sequence cut after its lead byte and one trailer; -1 when that trailer is not valid there. */
    public static int f(int lead, int trailer) {
        if (lead > -12 || trailer > -65) {
            return -1;
        }
        return lead ^ (trailer << 8);
    }

    /** State for a sequence cut at the end of bytes[index..limit), or -1 when it is not valid. */
    public static int a(byte[] bytes, int index, int limit) {
        byte lead = bytes[index - 1];
        int left = limit - index;
        if (left == 0) {
            return lead > -12 ? -1 : lead;
        }
        if (left == 1) {
            return f(lead, bytes[index]);
        }
        if (left == 2) {
            byte second = bytes[index];
            byte third = bytes[index + 1];
            if (lead > -12 || second > -65 || third > -65) {
                return -1;
            }
            return lead ^ (second << 8) ^ (third << 16);
        }
        throw new AssertionError();
    }
}
