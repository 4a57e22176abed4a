// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.b.d_2): an audio attributes value read from a bundle.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

public final class d_2 implements com.applovin.exoplayer2.g_2 {
    /** The SDK is not here: an empty value stands for the one the bundle held. */
    public static d_2 a(Bundle bundle) {
        return new d_2();
    }
}
