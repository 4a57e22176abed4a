/*
 * Builds an app open ad through three AdBroker paths, all using the context, ad size, ad unit id
 * and zzbsv creator fixed at construction. The fallback returns a new zzew rather than null. The
 * client path passes the wrapped context and the constant 240304000 to zzce.zzc. The creator path
 * hands the same values to the stored zzaw's a field.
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

public final class AppOpenAdBroker extends AdBroker {
    public final zzq adSize;
    public final String adUnitId;
    public final zzbsv creator;
    public final Context context;
    public final zzaw clientApi;

    public AppOpenAdBroker(
            zzaw broker, Context context, zzq adSize, String adUnitId, zzbsv creator) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.creator = creator;
        this.clientApi = broker;
    }

    @Override
    public final Object createFallback() {
        zzaw.a(this.context, "app_open");
        return new zzew();
    }

    @Override
    public final Object createWithClientApi(zzce api) throws RemoteException {
        return api.zzc(
                ObjectWrapper.wrap(this.context),
                this.adSize,
                this.adUnitId,
                this.creator,
                240304000);
    }

    @Override
    public final Object createWithCreator() {
        // The trailing 4 is the only argument that differs from the banner, interstitial and
        // search brokers, which pass 1, 2 and 3 in this slot.
        return this.clientApi.a.zza(
                this.context, this.adSize, this.adUnitId, this.creator, 4);
    }
}
