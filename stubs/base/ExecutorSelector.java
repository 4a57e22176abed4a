// Stand-in for ML Kit common's ExecutorSelector (renamed): the caller's executor, else a shared background one.
package base;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorSelector {
    private static final Executor DEFAULT = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "MlKitExecutor");
        thread.setDaemon(true);
        return thread;
    });

    public final Executor select(Executor executor) {
        return executor != null ? executor : DEFAULT;
    }
}
