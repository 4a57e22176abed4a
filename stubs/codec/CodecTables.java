// Stand-in for the video encoder library's residual-coding tables (total-zeros and coeff-token tables, 4x4 block positions in a macroblock).
package codec;

import vlc.VlcTable;

public final class CodecTables {
    private CodecTables() {
    }

    public static final VlcTable[] zeroTables4 = tables(3);
    public static final VlcTable[] zeroTables8 = tables(7);
    public static final VlcTable[] zeroTables16 = tables(15);
    public static final VlcTable[] tokenTables = tables(9);
    /** x and y, in pixels, of the 16 4x4 blocks of a macroblock in coding order. */
    public static final int[] blockX = {0, 4, 0, 4, 8, 12, 8, 12, 0, 4, 0, 4, 8, 12, 8, 12};
    public static final int[] blockY = {0, 0, 4, 4, 0, 0, 4, 4, 8, 8, 12, 12, 8, 8, 12, 12};

    private static VlcTable[] tables(int n) {
        VlcTable[] t = new VlcTable[n];
        for (int i = 0; i < n; i++) {
            t[i] = new VlcTable();
        }
        return t;
    }
}
