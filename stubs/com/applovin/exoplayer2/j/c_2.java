// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.j.c_2): track selection parameters read from a bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class c_2 {
    public static final class c_3 implements com.applovin.exoplayer2.g_2 {
        public static c_3 b(Bundle bundle) {
            return new c_3();
        }
    }

    public static final class e_2 implements com.applovin.exoplayer2.g_2 {
        public static e_2 a(Bundle bundle) {
            return new e_2();
        }
    }
}
