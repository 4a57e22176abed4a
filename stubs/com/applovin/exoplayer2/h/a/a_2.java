// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.h.a.a_2): an ad playback state read from a bundle.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    /** The SDK is not here: an empty value stands for the one the bundle held. */
    public static com.applovin.exoplayer2.h.a.a_2 a(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2();
    }

    public static final class a_3 implements com.applovin.exoplayer2.g_2 {
        public static a_3 a(Bundle bundle) {
            return new a_3();
        }
    }
}
