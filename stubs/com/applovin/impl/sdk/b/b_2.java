// Stand-in for part of the AppLovin SDK (com.applovin.impl.sdk.b.b_2): an ad cache step; nothing is cached here.
package com.applovin.impl.sdk.b;

import com.applovin.impl.sdk.ad.e_2;

public final class b_2 {
    public static void e(b_2 cache, e_2 ad, Runnable then) {
    }
}
