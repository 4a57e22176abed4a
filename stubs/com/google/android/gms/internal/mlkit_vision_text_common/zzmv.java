// Stand-in for ML Kit text recognition's recogniser-options logging message (play-services internal).
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzmv {
    public final String libraryName;

    public zzmv(String libraryName) {
        this.libraryName = libraryName;
    }
}
