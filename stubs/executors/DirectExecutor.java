// Renamed androidx.camera.core.impl.utils.executor.DirectExecutor (CameraXExecutors.directExecutor()): runs each task at once on the calling thread.
package executors;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
