// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzbww): creates ad overlays.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbww {
    Object zze(Object activity) throws RemoteException;
}
