// Stand-in for part of the AppLovin SDK (com.applovin.impl.adview.activity.b.d_2): an ad activity's click step; the SDK is not here, so it does nothing.
package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.view.View;
import com.applovin.impl.sdk.n_2;

public final class d_2 {
    public static void v(d_2 presenter, Activity activity, n_2 sdk, View view) {
    }
}
