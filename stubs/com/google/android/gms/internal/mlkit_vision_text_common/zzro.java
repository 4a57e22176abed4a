// Stand-in for ML Kit text recognition's logger registry (play-services internal): one logger per library name.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.util.HashMap;
import java.util.Map;

public final class zzro {
    private static final Map<String, zzrd> LOGGERS = new HashMap<>();

    private zzro() {
    }

    public static synchronized zzrd zzb(String libraryName) {
        zzrd logger = LOGGERS.get(libraryName);
        if (logger == null) {
            logger = new zzrd(libraryName);
            LOGGERS.put(libraryName, logger);
        }
        return logger;
    }
}
