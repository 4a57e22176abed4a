/*
 * Reads packed int triples from the first plane of src and writes two plane-0 samples plus one
 * shared sample in each of planes 1 and 2 per iteration, all shifted left by shift.
 */
package app.media;

public final class IntegerShiftTransform implements ImageFilter {

    public final int shift;

    public IntegerShiftTransform(final int shift) {
        this.shift = shift;
    }

    @Override
    public final void apply(final androidx.activity.result.i_2 src, final androidx.activity.result.i_2 dest) {
        final var s = ((int[][]) src.d)[0];
        final var d = ((int[][]) dest.d);
        var o0 = 0;
        var i0 = 0;
        for (var y = 0; y < src.b; y++) {
            for (var x = 0; x < src.a >> 1; x++) {
                // Both convert calls write into these same slots, so they are zeroed first and
                // then halved by the >> 1 below.
                d[1][o0] = 0;
                d[2][o0] = 0;
                // Two samples share one chroma slot.
                final var even = o0 << 1;
                ButterflyStage.convert(s[i0++], s[i0++], s[i0++], d[0], even, d[1], o0, d[2], o0);
                d[0][even] = d[0][even] << shift >> 0;
                final var odd = even + 1;
                ButterflyStage.convert(s[i0++], s[i0++], s[i0++], d[0], odd, d[1], o0, d[2], o0);
                d[0][odd] = d[0][odd] << shift >> 0;
                d[1][o0] = d[1][o0] << shift >> 1;
                d[2][o0] = d[2][o0] << shift >> 1;
                o0++;
            }
        }
    }
}
