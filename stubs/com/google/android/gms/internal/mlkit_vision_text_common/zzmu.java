// Stand-in for ML Kit text recognition's model-type values (play-services internal logging).
package com.google.android.gms.internal.mlkit_vision_text_common;

public enum zzmu {
    TYPE_UNKNOWN,
    TYPE_THIN,
    TYPE_THICK
}
