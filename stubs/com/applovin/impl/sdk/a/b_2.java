// Stand-in for part of the AppLovin SDK (com.applovin.impl.sdk.a.b_2): an ad view tracker's steps; nothing is tracked here.
package com.applovin.impl.sdk.a;

import android.view.View;
import java.util.List;

public final class b_2 {
    public static void g(b_2 tracker, View view, List views) {
    }

    public static void a(b_2 tracker, String event, Runnable then) {
    }
}
