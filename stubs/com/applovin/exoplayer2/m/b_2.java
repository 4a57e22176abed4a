// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.m.b_2): a color info value read from a bundle.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

public final class b_2 implements com.applovin.exoplayer2.g_2 {
    /** The SDK is not here: an empty value stands for the one the bundle held. */
    public static b_2 a(Bundle bundle) {
        return new b_2();
    }
}
