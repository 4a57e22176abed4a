/*
 * Supplies an ad overlay for an activity through three AdBroker overrides: a fallback that returns
 * null, a client path that passes the wrapped activity to zzce.zzm, and a creator path. The
 * creator path reads a Boolean flag. When the flag is true, it loads the named
 * ChimeraAdOverlayCreatorImpl as a zzbww and calls zze. When it is false, it delegates to the
 * stored zzaw's e field. On the remote branch, any zzcef, RemoteException or NullPointerException
 * is reported and becomes null, so both the fallback and a failed creator path can return null.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzz;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbws;
import com.google.android.gms.internal.ads.zzbww;
import com.google.android.gms.internal.ads.zzbxw;
import com.google.android.gms.internal.ads.zzcef;
import com.google.android.gms.internal.ads.zzceg;

public final class AdOverlayBroker extends AdBroker {
    public final Activity activity;
    public final zzaw clientApi;

    public AdOverlayBroker(zzaw broker, Activity activity) {
        this.activity = activity;
        this.clientApi = broker;
    }

    @Override
    public final Object createFallback() {
        zzaw.a(this.activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object createWithClientApi(zzce api) throws RemoteException {
        return api.zzm(ObjectWrapper.wrap(this.activity));
    }

    @Override
    public final Object createWithCreator() {
        Activity activity = this.activity;
        Activity target = activity;
        zzbgc.zza(target);
        // The flag is read with key zzbgc.zzki after zzbgc.zza has run with the activity. It alone
        // chooses between the remote creator and the broker's e field.
        boolean booleanValue = ((Boolean)
                        zzba.zzc().zza(zzbgc.zzki))
                .booleanValue();
        zzaw broker = this.clientApi;
        if (booleanValue) {
            try {
                return zzbws.zzI(((zzbww)
                                zzceg.zzb(
                                        activity,
                                        "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl",
                                        zzz.zza))
                        .zze(ObjectWrapper.wrap(target)));
            } catch (zzcef
                    | RemoteException
                    | NullPointerException e) {
                // Overwrites the broker's g field with the zzbxw built from the application
                // context. It then passes the caught exception with the label
                // ClientApiBroker.createAdOverlay.
                broker.g = zzbxw.zza(activity.getApplicationContext());
                broker.g.zzg(e, "ClientApiBroker.createAdOverlay");
                return null;
            }
        }
        return broker.e.zza(target);
    }
}
