// Stand-in for CameraX's main-thread executor (CameraXExecutors.mainThreadExecutor, renamed): runs tasks on the main looper.
package support;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
