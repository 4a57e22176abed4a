// Stand-in for part of the AppLovin SDK (com.applovin.impl.a.a.b.a.c_2): a debugger view's click step; the SDK is not here, so it does nothing.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public final class c_2 {
    public static void a(c_2 item, View view) {
    }
}
