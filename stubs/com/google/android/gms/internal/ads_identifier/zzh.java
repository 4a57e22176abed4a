// Stand-in for an internal advertising-id interface (com.google.android.gms.internal.ads_identifier.zzh), implemented by app classes.
package com.google.android.gms.internal.ads_identifier;

public interface zzh {
}
