/*
 * Immutable value of three ints and a float that can be rebuilt from a Bundle keyed by the base-36
 * strings of 0 to 3. Absent keys fall back to 0, 0, 0 and 1.0f, and equality and hashing cover all
 * four fields.
 */
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.e.i.a0_2;

public final class o_2 implements com.applovin.exoplayer2.g_2 {

    public static final o_2 afk = new o_2(0, 0, 0, 1);

    public static final com.applovin.exoplayer2.g_2.a_2<o_2> br = new a0_2(15);

    public final int dE;

    public final int height;

    public final int afl;

    public final float dH;

    /**
     * Leaves afl at 0 and dH at 1.0f, the same defaults H uses for absent keys.
     */
    public o_2(int dE, int height) {
        this(dE, height, 0, 1.0f);
    }

    private static o_2 H(Bundle bundle) {
        int dE = bundle.getInt(t(0), 0);
        int height = bundle.getInt(t(1), 0);
        int afl = bundle.getInt(t(2), 0);
        float dH = bundle.getFloat(t(3), 1.0f);
        return new o_2(dE, height, afl, dH);
    }

    public static o_2 a(Bundle bundle) {
        return H(bundle);
    }

    private static String t(int i) {
        return Integer.toString(i, 36);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof o_2)) {
            return false;
        }
        o_2 other = (o_2) obj;
        if (this.dE != other.dE || this.height != other.height || this.afl != other.afl || this.dH != other.dH) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For afk the three *31 steps give 6727, then 208537, then 6464647, and adding the raw
        // bits of 1.0f (1065353216) gives 1071817863.
        return ((((((217 + this.dE) * 31) + this.height) * 31) + this.afl) * 31) + Float.floatToRawIntBits(this.dH);
    }

    public o_2(int dE, int height, int afl, float dH) {
        this.dE = dE;
        this.height = height;
        this.afl = afl;
        this.dH = dH;
    }
}
