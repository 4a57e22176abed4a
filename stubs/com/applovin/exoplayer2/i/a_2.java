// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.i.a_2): a text cue read from a bundle.
package com.applovin.exoplayer2.i;

import android.os.Bundle;

public final class a_2 implements com.applovin.exoplayer2.g_2 {
    /** The SDK is not here: an empty value stands for the one the bundle held. */
    public static com.applovin.exoplayer2.i.a_2 a(Bundle bundle) {
        return new com.applovin.exoplayer2.i.a_2();
    }
}
