// Stand-in for part of the AppLovin SDK (com.applovin.impl.sdk.network.f_2): dispatches a postback; nothing is sent from here.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public final class f_2 {
    public static void a(f_2 dispatcher, h_2 request, AppLovinPostbackListener listener) {
    }
}
