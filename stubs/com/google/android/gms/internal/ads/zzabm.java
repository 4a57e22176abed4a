// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzabm): decides whether late video frames are dropped or skipped.
package com.google.android.gms.internal.ads;

public interface zzabm {
    boolean zza(long earlyUs, long elapsedSinceLastRenderUs, boolean isLastFrame);

    boolean zzb(long earlyUs, long elapsedRealtimeUs);

    boolean zzc(long earlyUs, long positionUs, long elapsedRealtimeUs, boolean isLastFrame, boolean treatDroppedAsSkipped);
}
