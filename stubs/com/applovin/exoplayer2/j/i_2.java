// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.j.i_2): a track selection override read from a bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class i_2 implements com.applovin.exoplayer2.g_2 {
    /** The SDK is not here: an empty value stands for the one the bundle held. */
    public static i_2 a(Bundle bundle) {
        return new i_2();
    }
}
