// Stand-in for Crashlytics' Utils (renamed): executor is the single daemon thread that runs task continuations while a caller waits.
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor");
        thread.setDaemon(true);
        return thread;
    });

    private ExecutorHolder() {
    }
}
