// Stand-in for the video encoder library's residual coder of one colour component (neighbour coefficient counts n/o, coeff-token table d); a() writes one block.
package androidx.appcompat.widget;

import common.BitWriter;
import vlc.VlcTable;

public final class d0_2 {
    /** Mask of the row index into n (macroblock rows kept). */
    public int b;
    public VlcTable d;
    /** Non-zero coefficient counts of the blocks to the left, by row. */
    public int[] n;
    /** Non-zero coefficient counts of the blocks above, by column. */
    public int[] o;

    public d0_2(int blocksWide, int blocksHigh) {
        this.b = blocksHigh - 1;
        this.d = new VlcTable();
        this.n = new int[blocksHigh];
        this.o = new int[blocksWide];
    }

    /**
     * Writes count coefficients of coeffs (from first, in scan order): the number of non-zero ones
     * with tokenTable, each level as a signed code, then the zeros before the last one with
     * zeroTables. Returns the number of non-zero coefficients.
     */
    public static int a(BitWriter writer, int[] coeffs, VlcTable[] zeroTables, int first, int count, int[] scan, VlcTable tokenTable) {
        int total = 0;
        int last = -1;
        for (int i = 0; i < count; i++) {
            if (coeffs[scan[first + i]] != 0) {
                total++;
                last = i;
            }
        }
        tokenTable.writeVLC(writer, total);
        if (total == 0) {
            return 0;
        }
        for (int i = last; i >= 0; i--) {
            int level = coeffs[scan[first + i]];
            if (level != 0) {
                writer.writeSE(level);
            }
        }
        if (total < count) {
            int zeros = last + 1 - total;
            zeroTables[Math.min(total, zeroTables.length) - 1].writeVLC(writer, zeros);
        }
        return total;
    }
}
