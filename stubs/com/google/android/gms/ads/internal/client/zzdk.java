// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.ads.internal.client.zzdk): creates out-of-context testers.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzbsv;

public interface zzdk {
    zzdj zze(Object context, zzbsv creator, int version) throws RemoteException;
}
