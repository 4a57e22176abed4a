// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.ads.internal.zzf): hears an ad's click and impression.
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzf {
    void zza(View view);

    void zzb_3();

    void zzc();
}
