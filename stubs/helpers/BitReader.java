// Stand-in for ExoPlayer's ParsableNalUnitBitArray (renamed): reads bits from a NAL unit, skipping emulation prevention bytes (00 00 03).
package helpers;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    private int byteOffset;
    private int bitOffset;

    public BitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.limit = limit;
    }

    /** Signed Exp-Golomb code se(v): 0, 1, -1, 2, -2, ... */
    public int readSignedExpGolombCodedInt() {
        int codeNum = readExpGolombCodeNum();
        return ((codeNum + 1) / 2) * (codeNum % 2 == 0 ? -1 : 1);
    }

    private int readExpGolombCodeNum() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        int value = 0;
        for (int i = 0; i < leadingZeros; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? value : 0);
    }

    private boolean readBit() {
        if (byteOffset >= limit) {
            throw new IllegalStateException("No bits left");
        }
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset += shouldSkipByte(byteOffset + 1) ? 2 : 1;
        }
        return bit;
    }

    // The byte at offset is an emulation prevention byte when it is 03 after 00 00.
    private boolean shouldSkipByte(int offset) {
        return 2 <= offset && offset < limit && data[offset] == 3 && data[offset - 2] == 0 && data[offset - 1] == 0;
    }
}
