// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzaea): one track output of a media extractor.
package com.google.android.gms.internal.ads;

public class zzaea {
}
