// Stand-in for an internal Google Mobile Ads class (com.google.android.gms.internal.ads.zzceg): loads a creator from the SDK's dynamically loaded module, which is not on this machine.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzceg {
    public static Object zzb(Context context, String className, Object key) throws zzcef {
        throw new zzcef("The ads module holding " + className + " is not available.");
    }
}
