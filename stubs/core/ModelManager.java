// Stand-in for ML Kit Translate's model download manager (renamed): models are word lists, so every model counts as downloaded.
package core;

import com.google.android.gms.internal.mlkit_translate.zzqt;

public final class ModelManager {
    public final zzqt logger;
    public final Object eventLogger;
    public final Object permissionRunnable;
    public final Object settings;

    public ModelManager(zzqt logger, Object eventLogger, Object permissionRunnable, Object settings) {
        this.logger = logger;
        this.eventLogger = eventLogger;
        this.permissionRunnable = permissionRunnable;
        this.settings = settings;
    }
}
