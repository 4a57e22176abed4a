// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzakm): a subtitle: its event times and the cues at a time.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface zzakm {
    int zza_3();

    long zzb(int index);

    List zzc(long timeUs);
}
