// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzbsr): the banner's mediation adapter creator.
package com.google.android.gms.internal.ads;

public class zzbsr implements zzbsv {
}
