// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.d.c0_2): releases a DRM session reference; there is none here.
package com.applovin.exoplayer2.d;

public final class c0_2 {
    public static void a() {
    }
}
