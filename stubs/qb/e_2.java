// Stand-in for ML Kit's ExecutorSelector (renamed): provides the default background executor.
package qb;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class e_2 {
    private static final Executor DEFAULT = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "MlKitExecutor");
        thread.setDaemon(true);
        return thread;
    });

    /** The default executor. */
    public final ta.c_2<Executor> a = () -> DEFAULT;
}
