// Stand-in for the video encoder library's 4x4 integer transform with its quantisation tables (by qp % 6) and zigzag scan.
package codec;

public final class CoeffTransform {
    private CoeffTransform() {
    }

    public static final int[][] quantTable = table(new int[][]{
            {13107, 5243, 8066}, {11916, 4660, 7490}, {10082, 4194, 6554},
            {9362, 3647, 5825}, {8192, 3355, 5243}, {7282, 2893, 4559}});
    public static final int[][] dequantTable = table(new int[][]{
            {10, 16, 13}, {11, 18, 14}, {13, 20, 16}, {14, 23, 18}, {16, 25, 20}, {18, 29, 23}});
    public static final int[] zigzag = {0, 1, 4, 8, 5, 2, 3, 6, 9, 12, 13, 10, 7, 11, 14, 15};

    /** Per position of a 4x4 block: a where row and column are even, b where both are odd, else c. */
    private static int[][] table(int[][] abc) {
        int[][] t = new int[abc.length][16];
        for (int q = 0; q < abc.length; q++) {
            for (int i = 0; i < 16; i++) {
                int x = i & 3;
                int y = i >> 2;
                t[q][i] = (x % 2 == 0 && y % 2 == 0) ? abc[q][0] : (x % 2 == 1 && y % 2 == 1) ? abc[q][1] : abc[q][2];
            }
        }
        return t;
    }

    /** Forward 4x4 core transform, in place, rows then columns. */
    public static void forwardTransform(int[] block) {
        for (int r = 0; r < 16; r += 4) {
            int s03 = block[r] + block[r + 3];
            int d03 = block[r] - block[r + 3];
            int s12 = block[r + 1] + block[r + 2];
            int d12 = block[r + 1] - block[r + 2];
            block[r] = s03 + s12;
            block[r + 1] = 2 * d03 + d12;
            block[r + 2] = s03 - s12;
            block[r + 3] = d03 - 2 * d12;
        }
        for (int c = 0; c < 4; c++) {
            int s03 = block[c] + block[c + 12];
            int d03 = block[c] - block[c + 12];
            int s12 = block[c + 4] + block[c + 8];
            int d12 = block[c + 4] - block[c + 8];
            block[c] = s03 + s12;
            block[c + 4] = 2 * d03 + d12;
            block[c + 8] = s03 - s12;
            block[c + 12] = d03 - 2 * d12;
        }
    }
}
