// Stand-in for part of the AppLovin SDK (com.applovin.impl.mediation.d.b_2): a mediation adapter load step; no adapter is here, so it does nothing.
package com.applovin.impl.mediation.d;

import com.applovin.impl.mediation.b.g_2;
import com.applovin.impl.mediation.b.h_2;

public final class b_2 {
    public static void a(b_2 task, h_2 adapter, g_2.a_2 listener) {
    }
}
