// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.ads.internal.client.zzce): the client API whose calls create ad managers; the wrapped context is passed as a plain object.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;
import com.google.android.gms.internal.ads.zzbob;
import com.google.android.gms.internal.ads.zzbsv;

public interface zzce {
    Object zzc(Object context, zzq adSize, String adUnitId, zzbsv creator, int version) throws RemoteException;

    Object zzd(Object context, zzq adSize, String adUnitId, zzbsv creator, int version) throws RemoteException;

    Object zze(Object context, zzq adSize, String adUnitId, zzbsv creator, int version) throws RemoteException;

    Object zzf(Object context, zzq adSize, String adUnitId, int version) throws RemoteException;

    Object zzh(Object context, zzbsv creator, int version) throws RemoteException;

    Object zzk(Object context, zzbsv creator, int version, zzbob listener) throws RemoteException;

    Object zzl(Object context, zzbsv creator, int version) throws RemoteException;

    Object zzm(Object activity) throws RemoteException;

    Object zzp(Object context, zzbsv creator, int version) throws RemoteException;
}
