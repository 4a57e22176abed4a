/*
 * Rescales a three-plane integer image using one shift, offset and bias derived from the scale.
 * Plane 0 is mapped sample by sample. Planes 1 and 2 are each reduced to half their row count by
 * averaging pairs of rows.
 */
package app.media;

import androidx.activity.result.i_2;

public final class ScaledFilter implements ImageFilter
{
    public final int shift;
    public final int offset;
    public final int bias;

    public ScaledFilter(int scale)
    {
        // For scale -13 the shift is 0; any lower scale gives a negative shift and is rejected.
        int upshift = scale + 13;
        shift = upshift + 0;
        if (shift < 0) {
            throw new IllegalArgumentException(com.applovin.impl.mediation.u_2.g("Maximum upshift allowed: ", upshift));
        }
        // A positive scale widens offset and a negative one widens bias; at scale 0 both are 128
        // and the shift is 13.
        offset = 128 << Math.max(scale + 0, 0);
        bias = 128 << Math.max(0 - scale, 0);
    }

    @Override
    public final void apply(i_2 src, i_2 dest)
    {
        int[] yValues = ((int[][]) src.d)[0];
        int[] yDest = ((int[][]) dest.d)[0];
        int len = src.c(0) * src.a(0);
        for (int idx = 0; idx < len; idx++) {
            yDest[idx] = (9362 * (yValues[idx] - 16)) >> shift;
        }
        int[] uVal = ((int[][]) src.d)[1];
        int[] uDest = ((int[][]) dest.d)[1];
        int w1 = src.c(1);
        int h1 = src.a(1);
        filterPlane(w1, h1, uVal, uDest);

        int[] vVal = ((int[][]) src.d)[2];
        int[] vDest = ((int[][]) dest.d)[2];
        int w2 = src.c(2);
        int h2 = src.a(2);
        filterPlane(w2, h2, vVal, vDest);
    }

    // Averages each pair of rows into one output row
    public final void filterPlane(int width, int height, int[] src, int[] dest)
    {
        int srcPos = 0;
        int destPos = 0;
        for (int i = 0; i < height / 2; i++) {
            for (int j = 0; j < width; j++) {
                int val1 = src[srcPos];
                int val2 = src[srcPos + width];
                int sum = bias
                        + ((9362 * (val2 - offset)) >> shift)
                        + bias
                        + ((9362 * (val1 - offset)) >> shift);
                // Rounds half up: at scale 0, two samples of 128 give a sum of 256, so the output
                // is 257>>1 = 128.
                dest[destPos] = (sum + 1) >> 1;
                srcPos++;
                destPos++;
            }
            srcPos += width;
        }
    }
}
