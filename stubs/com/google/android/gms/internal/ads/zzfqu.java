// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzfqu): collects click, view and query signals.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface zzfqu {
    String zza(Context context, String adUnitId, String clickString, View view, Activity activity);

    String zzb(Context context, String adUnitId, View view, Activity activity);

    String zzc(Context context, String adUnitId);

    void zzd(String adUnitId, MotionEvent event) throws zzfso;
}
