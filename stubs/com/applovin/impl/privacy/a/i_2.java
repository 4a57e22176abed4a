// Stand-in for part of the AppLovin SDK (com.applovin.impl.privacy.a.i_2): shows a consent flow step; no flow runs here.
package com.applovin.impl.privacy.a;

import android.app.Activity;

public final class i_2 {
    public static void c(i_2 flow, e_2 step, Activity activity) {
    }
}
