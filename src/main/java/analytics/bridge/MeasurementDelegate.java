/*
 * Adapts a zzef to the zzil interface. Every zzil method passes its arguments unchanged to one
 * zzef method and returns that result, adding no state, checks or threading of its own. The method
 * names do not line up one to one: for example, zzg calls zzi and zzh calls zzm. A change on
 * either side must follow this mapping rather than the names.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzhg;
import com.google.android.gms.measurement.internal.zzil;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzil {
    /**
     * Set once in the constructor and never checked. A null here shows up as a
     * NullPointerException on the first forwarded call, not at construction.
     */
    public final zzef delegate;

    public MeasurementDelegate(zzef zzef) {
        this.delegate = zzef;
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final long zzb() {
        return this.delegate.zzb();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final Object zzg(int i) {
        // Returns whatever zzi gives for the index with no range check here, so any bounds rule
        // belongs to zzef.
        return this.delegate.zzi(i);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzh() {
        return this.delegate.zzm();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzi() {
        return this.delegate.zzn();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzj() {
        return this.delegate.zzo();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final String zzk() {
        return this.delegate.zzp();
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final List zzm(String str, String str2) {
        return this.delegate.zzq(str, str2);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final Map zzo(String str, String str2, boolean z) {
        return this.delegate.zzr(str, str2, z);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzp(String str) {
        this.delegate.zzv(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzq(String str, String str2, Bundle bundle) {
        this.delegate.zzw(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzr(String str) {
        this.delegate.zzx(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzs(String str, String str2, Bundle bundle) {
        this.delegate.zzz(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzt(String str, String str2, Bundle bundle, long j) {
        // Forwards like zzs but with the extra long, and to zzA instead of zzz, so the two
        // overloads reach different zzef methods.
        this.delegate.zzA(str, str2, bundle, j);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzu(zzhg zzhg2) {
        // zzu and zzx both take a zzhg yet go to different targets, zzC and zzP, so swapping them
        // changes behavior.
        this.delegate.zzC(zzhg2);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzv(Bundle bundle) {
        this.delegate.zzE(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzw(zzhf zzhf) {
        this.delegate.zzK(zzhf);
    }

    @Override // com.google.android.gms.measurement.internal.zzil
    public final void zzx(zzhg zzhg2) {
        this.delegate.zzP(zzhg2);
    }
}
