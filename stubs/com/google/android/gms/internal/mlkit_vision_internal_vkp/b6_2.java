// Stand-in for the UTF-8 helper bundled in the ML Kit vision pipeline (protobuf's Utf8 state packing).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class b6_2 {
    private b6_2() {
    }

    /** State for a lead byte followed by one byte, or -1 when malformed. */
    public static int f(int first, int second) {
        return (first > -12 || second > -65) ? -1 : first ^ (second << 8);
    }

    /** State for the unfinished sequence whose lead is bytes[index - 1] and which ends at limit. */
    public static int a(byte[] bytes, int index, int limit) {
        int first = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return first > -12 ? -1 : first;
            case 1:
                return f(first, bytes[index]);
            case 2: {
                int second = bytes[index];
                int third = bytes[index + 1];
                return (first > -12 || second > -65 || third > -65)
                        ? -1 : first ^ (second << 8) ^ (third << 16);
            }
            default:
                throw new AssertionError();
        }
    }
}
