// Stand-in for the measurement SDK's API interface (not served here): the calls a delegate forwards to the client.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzil {
    int zza(String origin);

    long zzb();

    Object zzg(int flag);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    List zzm(String origin, String prefix);

    Map zzo(String origin, String prefix, boolean internal);

    void zzp(String adUnitId);

    void zzq(String name, String origin, Bundle bundle);

    void zzr(String adUnitId);

    void zzs(String origin, String name, Bundle params);

    void zzt(String origin, String name, Bundle params, long timestampMillis);

    void zzu(zzhg listener);

    void zzv(Bundle property);

    void zzw(zzhf interceptor);

    void zzx(zzhg listener);
}
