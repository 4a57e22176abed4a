/*
 * Builds a search ad from a context, ad size and ad unit id; unlike the banner, interstitial and
 * app open brokers, it takes no creator. The fallback returns a new zzew. The client path calls
 * zzce.zzf with the wrapped context and 240304000. The creator path passes null in the creator
 * slot with the int 3.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SearchAdBroker extends AdBroker {
    public final zzq adSize;
    public final String adUnitId;
    public final Context context;
    public final zzaw clientApi;

    public SearchAdBroker(
            zzaw broker, Context context, zzq adSize, String adUnitId) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.clientApi = broker;
    }

    @Override
    public final Object createFallback() {
        zzaw.a(this.context, "search");
        return new zzew();
    }

    @Override
    public final Object createWithClientApi(zzce api) throws RemoteException {
        return api.zzf(
                ObjectWrapper.wrap(this.context), this.adSize, this.adUnitId, 240304000);
    }

    @Override
    public final Object createWithCreator() {
        return this.clientApi.a.zza(
                this.context, this.adSize, this.adUnitId, null, 3);
    }
}
