// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.b2_2): a subtitle document node; the SDK's subtitle parser is not here, so it holds no times or cues.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class b2_2 {
    public String h;

    public void g(TreeSet times, boolean includeChildren) {
    }

    public void h(long timeUs, String regionId, List images) {
    }

    public void i(long timeUs, Map styles, Map regions, String regionId, TreeMap output) {
    }

    public void j(long timeUs, boolean descendsPNode, String regionId, TreeMap output) {
    }
}
