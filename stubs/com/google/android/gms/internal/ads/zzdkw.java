// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzdkw): shows a loaded full-screen ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzdkw {
    void zza(boolean immersive, Context context, zzdbk listener) throws zzdkv;
}
