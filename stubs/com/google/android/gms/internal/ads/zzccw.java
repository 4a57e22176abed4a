// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzccw): creates signal generators.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzccw {
    Object zze(Object context, zzbsv creator, int version) throws RemoteException;
}
