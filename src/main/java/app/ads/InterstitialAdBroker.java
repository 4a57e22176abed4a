/*
 * Builds an interstitial ad through three AdBroker paths that share the context, ad size, ad unit
 * id and zzbsv creator fixed at construction. The fallback returns a new zzew. The client path
 * calls zzce.zze with the wrapped context and 240304000. The creator path calls the stored zzaw's
 * a field with the same values and the int 2.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbsv;

public final class InterstitialAdBroker extends AdBroker {
    public final zzq adSize;
    public final String adUnitId;
    public final zzbsv creator;
    public final Context context;
    public final zzaw clientApi;

    public InterstitialAdBroker(
            zzaw broker, Context context, zzq adSize, String adUnitId, zzbsv creator) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.creator = creator;
        this.clientApi = broker;
    }

    @Override
    public final Object createFallback() {
        zzaw.a(this.context, "interstitial");
        return new zzew();
    }

    @Override
    public final Object createWithClientApi(zzce api) throws RemoteException {
        return api.zze(
                ObjectWrapper.wrap(this.context),
                this.adSize,
                this.adUnitId,
                this.creator,
                240304000);
    }

    @Override
    public final Object createWithCreator() {
        return this.clientApi.a.zza(
                this.context, this.adSize, this.adUnitId, this.creator, 2);
    }
}
