// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.e.b.b_2): one media container extractor's factory step.
package com.applovin.exoplayer2.e.b;

public final class b_2 {
    /** The SDK's extractors are not here, so there are none. */
    public static com.applovin.exoplayer2.e.h_2[] a() {
        return new com.applovin.exoplayer2.e.h_2[0];
    }
}
