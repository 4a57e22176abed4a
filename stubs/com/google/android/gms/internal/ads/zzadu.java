// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzadu): a media extractor's seek map.
package com.google.android.gms.internal.ads;

public class zzadu {
}
