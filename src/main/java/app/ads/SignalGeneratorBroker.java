/*
 * Obtains a signal generator from a context and a zzbsv creator provider. The client path calls
 * zzce.zzp with the wrapped context, provider and 240304000. The creator path casts the object
 * zzceg.zzb returns for the named DynamiteSignalGeneratorCreatorImpl to zzccw and calls zze with
 * the same three values. The fallback returns null, as does any failure of the creator path.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzad;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbsv;
import com.google.android.gms.internal.ads.zzccw;
import com.google.android.gms.internal.ads.zzcef;
import com.google.android.gms.internal.ads.zzceg;

public final class SignalGeneratorBroker extends AdBroker {
    public final Context context;
    public final zzbsv creatorProvider;

    public SignalGeneratorBroker(Context context, zzbsv creatorProvider) {
        this.context = context;
        this.creatorProvider = creatorProvider;
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createWithClientApi(zzce api) throws RemoteException {
        return api.zzp(ObjectWrapper.wrap(this.context), this.creatorProvider, 240304000);
    }

    @Override
    public final Object createWithCreator() {
        Context context = this.context;
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        try {
            return ((zzccw)
                            zzceg.zzb(
                                    context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", zzad.zza))
                    .zze(wrapper, this.creatorProvider, 240304000);
        } catch (zzcef
                | RemoteException
                | NullPointerException e) {
            // Any zzcef, RemoteException or NullPointerException becomes null with no logging, the
            // same result the fallback gives.
            return null;
        }
    }
}
