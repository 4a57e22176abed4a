/*
 * Obtains an offline utilities object from a context and a zzbsv creator provider. The client path
 * calls zzce.zzl with the wrapped context, provider and 240304000. The creator path casts the
 * object zzceg.zzb returns for the named DynamiteOfflineUtilsCreatorImpl to zzbwp and calls zze
 * with the same three values. Both the fallback and a failed creator path return null, so a caller
 * cannot tell them apart by the result.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaf;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbsv;
import com.google.android.gms.internal.ads.zzbwp;
import com.google.android.gms.internal.ads.zzcef;
import com.google.android.gms.internal.ads.zzceg;

public final class OfflineUtilsBroker extends AdBroker {
    public final Context context;
    public final zzbsv creatorProvider;

    public OfflineUtilsBroker(Context context, zzbsv creatorProvider) {
        this.context = context;
        this.creatorProvider = creatorProvider;
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createWithClientApi(zzce api) throws RemoteException {
        return api.zzl(ObjectWrapper.wrap(this.context), this.creatorProvider, 240304000);
    }

    @Override
    public final Object createWithCreator() {
        Context context = this.context;
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        try {
            return ((zzbwp)
                            zzceg.zzb(
                                    context,
                                    "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl",
                                    zzaf.zza))
                    .zze(wrapper, this.creatorProvider, 240304000);
        } catch (zzcef
                | RemoteException
                | NullPointerException e) {
            // zzcef, RemoteException and NullPointerException all end here, and the error is not
            // reported anywhere.
            return null;
        }
    }
}
