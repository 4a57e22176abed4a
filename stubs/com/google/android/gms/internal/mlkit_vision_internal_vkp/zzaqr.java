// Stand-in for an ML Kit vision pipeline interface (play-services internal); no member of it is called.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public interface zzaqr {
}
