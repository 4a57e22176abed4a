// Stand-in for ML Kit text recognition's event logger (play-services internal); holds the library name it logs for.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzrd {
    public final String libraryName;

    zzrd(String libraryName) {
        this.libraryName = libraryName;
    }
}
