/*
 * Creates an H5 ads manager from a context, a zzbsv creator provider and an OnH5AdsEventListener.
 * The listener is wrapped in a new zzbob on each call. The client path passes the wrapped context,
 * provider, constant 240304000 and that zzbob to zzce.zzk. The creator path casts the object
 * zzceg.zzb returns for the named DynamiteH5AdsManagerCreatorImpl to zzbok and calls zze with the
 * same four arguments. The fallback returns a new zzboo instead of null.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzah;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbob;
import com.google.android.gms.internal.ads.zzbok;
import com.google.android.gms.internal.ads.zzboo;
import com.google.android.gms.internal.ads.zzbsv;
import com.google.android.gms.internal.ads.zzcef;
import com.google.android.gms.internal.ads.zzceg;

public final class H5AdsManagerBroker extends AdBroker {
    public final Context context;
    public final zzbsv creatorProvider;
    public final OnH5AdsEventListener listener;

    public H5AdsManagerBroker(
            Context context, zzbsv creatorProvider, OnH5AdsEventListener listener) {
        this.context = context;
        this.creatorProvider = creatorProvider;
        this.listener = listener;
    }

    @Override
    public final Object createFallback() {
        return new zzboo();
    }

    @Override
    public final Object createWithClientApi(zzce api) throws RemoteException {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
        return api.zzk(
                wrapper,
                this.creatorProvider,
                240304000,
                new zzbob(this.listener));
    }

    @Override
    public final Object createWithCreator() {
        Context context = this.context;
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        try {
            return ((zzbok)
                            zzceg.zzb(
                                    context,
                                    "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl",
                                    zzah.zza))
                    .zze(
                            wrapper,
                            this.creatorProvider,
                            240304000,
                            new zzbob(this.listener));
        } catch (zzcef
                | RemoteException
                | NullPointerException e) {
            // Any zzcef, RemoteException or NullPointerException from loading or calling the
            // creator yields null with nothing reported, unlike the overlay and tester brokers.
            return null;
        }
    }
}
