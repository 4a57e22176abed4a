// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzfxr): a character matcher a string splitter splits on.
package com.google.android.gms.internal.ads;

public abstract class zzfxr {
}
