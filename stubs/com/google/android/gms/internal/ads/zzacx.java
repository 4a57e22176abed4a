// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzacx): the output a media extractor writes tracks and seek maps to.
package com.google.android.gms.internal.ads;

public interface zzacx {
    void zzD();

    zzaea zzw(int id, int type);

    void zzO(zzadu seekMap);
}
