// Stand-in for ML Kit text recognition's bundled function interface (play-services internal).
package com.google.android.gms.internal.mlkit_vision_text_common;

public interface zzu {
    Object zza(Object input);
}
