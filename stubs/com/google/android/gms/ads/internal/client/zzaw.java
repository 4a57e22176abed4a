// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.ads.internal.client.zzaw): the client API broker; here no ad manager or overlay can be created.
package com.google.android.gms.ads.internal.client;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import com.google.android.gms.internal.ads.zzbsv;
import com.google.android.gms.internal.ads.zzbxw;

public final class zzaw {
    public final AdManagerCreator a = new AdManagerCreator();
    public final OverlayCreator e = new OverlayCreator();
    public zzbxw g;

    /** Records that the named kind of ad manager had to fall back to the one that loads nothing. */
    public static void a(Context context, String kind) {
        Log.d("Ads", "Using the fallback for " + kind + ".");
    }

    /** Creates ad managers; no ad service is reachable here, so there is none. */
    public static final class AdManagerCreator {
        public Object zza(Context context, zzq adSize, String adUnitId, zzbsv creator, int type) {
            return null;
        }
    }

    /** Creates ad overlays; no ad service is reachable here, so there is none. */
    public static final class OverlayCreator {
        public Object zza(Activity activity) {
            return null;
        }
    }
}
