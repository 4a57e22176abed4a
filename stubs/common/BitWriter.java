// Stand-in for the video encoder library's bit writer: bits are appended most significant first.
package common;

import java.io.ByteArrayOutputStream;

public final class BitWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int current;
    private int count;

    public void write1Bit(int bit) {
        current = (current << 1) | (bit & 1);
        if (++count == 8) {
            out.write(current);
            current = 0;
            count = 0;
        }
    }

    public void writeNBit(int value, int bits) {
        for (int i = bits - 1; i >= 0; i--) {
            write1Bit(value >> i);
        }
    }

    /** Unsigned Exp-Golomb code of value. */
    public void writeUE(int value) {
        int v = value + 1;
        int bits = 32 - Integer.numberOfLeadingZeros(v);
        writeNBit(0, bits - 1);
        writeNBit(v, bits);
    }

    /** Signed Exp-Golomb code of value. */
    public void writeSE(int value) {
        writeUE(value > 0 ? 2 * value - 1 : -2 * value);
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        byte[] done = out.toByteArray();
        copy.write(done, 0, done.length);
        if (count > 0) {
            copy.write(current << (8 - count));
        }
        return copy.toByteArray();
    }
}
