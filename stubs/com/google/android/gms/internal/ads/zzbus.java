// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzbus): a mediation adapter that shows interstitial, rewarded and app-open ads.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbus {
    boolean zzr(Object context) throws RemoteException;

    boolean zzs(Object context) throws RemoteException;

    boolean zzt(Object context) throws RemoteException;
}
