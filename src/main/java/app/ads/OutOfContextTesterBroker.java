/*
 * Obtains an out-of-context tester only when the Boolean flag read with key zzbgc.zzjm is true.
 * The client and creator paths both run zzbgc.zza with the context before reading it, and both
 * return null when it is false. The client path calls zzce.zzh with the wrapped context, creator
 * provider and 240304000. The creator path loads DynamiteOutOfContextTesterCreatorImpl as a zzdk
 * and calls zze. The fallback returns null after the static zzaw.a call with the
 * out_of_context_tester label.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzab;
import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzdj;
import com.google.android.gms.ads.internal.client.zzdk;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbsv;
import com.google.android.gms.internal.ads.zzbxw;
import com.google.android.gms.internal.ads.zzcef;
import com.google.android.gms.internal.ads.zzceg;

public final class OutOfContextTesterBroker extends AdBroker {
    public final Context context;
    public final zzbsv creatorProvider;

    public OutOfContextTesterBroker(Context context, zzbsv creatorProvider) {
        this.context = context;
        this.creatorProvider = creatorProvider;
    }

    @Override
    public final Object createFallback() {
        zzaw.a(this.context, "out_of_context_tester");
        return null;
    }

    @Override
    public final Object createWithClientApi(zzce api) throws RemoteException {
        Context context = this.context;
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        zzbgc.zza(context);
        // Uses the same flag key as createWithCreator. When the flag is false, no zzce call is
        // made and null is returned.
        if (((Boolean)
                        zzba.zzc().zza(zzbgc.zzjm))
                .booleanValue()) {
            return api.zzh(wrapper, this.creatorProvider, 240304000);
        }
        return null;
    }

    @Override
    public final Object createWithCreator() {
        Context context = this.context;
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        zzbgc.zza(context);
        // Stays null unless the flag is true and the remote call succeeds. The single return
        // covers the flag-off, failure and success outcomes.
        zzdj tester = null;
        if (((Boolean)
                        zzba.zzc().zza(zzbgc.zzjm))
                .booleanValue()) {
            try {
                tester = ((zzdk)
                                zzceg.zzb(
                                        context,
                                        "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl",
                                        zzab.zza))
                        .zze(wrapper, this.creatorProvider, 240304000);
            } catch (zzcef
                    | RemoteException
                    | NullPointerException e) {
                // Reports the exception to the zzbxw for this context with the label
                // ClientApiBroker.getOutOfContextTester. tester keeps its null value.
                zzbxw.zza(context).zzg(e, "ClientApiBroker.getOutOfContextTester");
            }
        }
        return tester;
    }
}
