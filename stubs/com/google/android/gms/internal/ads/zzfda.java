// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzfda): builds an ad loader component from an ad size, unit id and context.
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.client.zzq;

public interface zzfda {
    zzfda zza(zzq adSize);

    zzfda zzb(String adUnitId);

    zzfda zzc(Context context);

    zzfdb zzd();
}
