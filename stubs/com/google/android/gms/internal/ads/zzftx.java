// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzftx): a list of the device's media codecs.
package com.google.android.gms.internal.ads;

import android.media.MediaCodecInfo;

public interface zzftx {
    int zza();

    MediaCodecInfo zzb(int index);

    boolean zze();
}
