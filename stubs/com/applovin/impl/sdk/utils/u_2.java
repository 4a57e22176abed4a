// Stand-in for part of the AppLovin SDK (com.applovin.impl.sdk.utils.u_2): an SDK utility step; the SDK is not here, so it does nothing.
package com.applovin.impl.sdk.utils;

public final class u_2 {
    public static void LG() {
    }
}
