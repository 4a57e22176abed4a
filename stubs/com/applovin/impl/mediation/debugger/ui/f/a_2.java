// Stand-in for part of the AppLovin SDK (com.applovin.impl.mediation.debugger.ui.f.a_2): a mediation debugger screen's click step; the SDK is not here, so it does nothing.
package com.applovin.impl.mediation.debugger.ui.f;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.n_2;

public final class a_2 {
    public static void a(a_2 screen, n_2 sdk, com.applovin.impl.mediation.debugger.ui.d.a_2 section, c_2 cell) {
    }
}
