// Stand-in for part of the AppLovin SDK (com.applovin.impl.adview.d_2): sends a postback; nothing is sent from here.
package com.applovin.impl.adview;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.network.i_2;
import com.applovin.sdk.AppLovinPostbackListener;

public final class d_2 {
    public static void b(i_2 request, AppLovinPostbackListener listener, n_2 sdk) {
    }
}
