// Stand-in for an internal Google Mobile Ads component (the ad loader built by zzfda.zzd() from its parent component, context, ad unit id and size).
package ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.zzfdb;

public final class AdCache implements zzfdb {
    public final e8_2 parent;
    public final Context context;
    public final String adUnitId;
    public final zzq adSize;

    public AdCache(e8_2 parent, Context context, String adUnitId, zzq adSize) {
        this.parent = parent;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSize = adSize;
    }
}
