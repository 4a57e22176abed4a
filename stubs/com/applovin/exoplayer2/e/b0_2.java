// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.e.b0_2): the extractor factory's shared steps; the SDK's extractors are not here.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public final class b0_2 {
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
