// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzbok): creates H5 ads managers.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbok {
    Object zze(Object context, zzbsv creator, int version, zzbob listener) throws RemoteException;
}
