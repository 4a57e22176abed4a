// Stand-in for part of the AppLovin SDK (com.applovin.impl.a.a.a_2): a debugger list item's click step; the SDK is not here, so it does nothing.
package com.applovin.impl.a.a;

import android.view.View;

public final class a_2 {
    public static void e(a_2 item, View view) {
    }
}
