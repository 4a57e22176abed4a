// Stand-in for part of the AppLovin SDK (com.applovin.exoplayer2.e.l_2): makes media extractors.
package com.applovin.exoplayer2.e;

import android.net.Uri;
import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map map);
}
