// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.e.f.d_2): one media container extractor's factory step and its ID3 frame filter.
package com.applovin.exoplayer2.e.f;

public final class d_2 {
    /** The SDK's extractors are not here, so there are none. */
    public static com.applovin.exoplayer2.e.h_2[] a() {
        return new com.applovin.exoplayer2.e.h_2[0];
    }

    /** The ID3 frame filter: this stand-in keeps no frames. */
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
