// Stand-in for CameraX's thread checks (renamed); hands on to androidx.camera.core.impl.utils.Threads.
package helper;

import androidx.camera.core.impl.utils.Threads;

public final class AppConfig {
    private AppConfig() {
    }

    /** Throws IllegalStateException unless called on the main thread. */
    public static void checkThread() {
        Threads.checkMainThread();
    }
}
