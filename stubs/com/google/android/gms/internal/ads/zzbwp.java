// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzbwp): creates offline utilities.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbwp {
    Object zze(Object context, zzbsv creator, int version) throws RemoteException;
}
