// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzbnf): keeps the pending JavaScript calls by id.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class zzbnf {
    public static final zzbnf zzo = new zzbnf();

    private final Map<String, q5_2> pending = new HashMap<>();

    public synchronized void zzc(String id, q5_2 call) {
        pending.put(id, call);
    }
}
