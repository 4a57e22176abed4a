package crash;

import android.app.Activity;
import android.util.Log;

/**
 * The app's uncaught-exception handler: logs the crash with the screen it happened on, then hands
 * the exception on to the handler that was installed before it.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";

    private final String screen;
    private Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Activity activity) {
        this.screen = activity.getClass().getSimpleName();
    }

    public final void setPrevious(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(TAG, "Uncaught exception in " + screen + " on thread " + thread.getName(), throwable);
        if (previous != null && previous != this) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
