// Stand-in for an internal Google Mobile Ads interface (com.google.android.gms.internal.ads.zzbrk): the JavaScript engine handed to callers.
package com.google.android.gms.internal.ads;

public interface zzbrk extends zzbqn {
}
