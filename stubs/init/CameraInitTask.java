// Stand-in for CameraX's renamed initialisation step (initAndRetryRecursively): with no camera service to set up here, it reports the initialisation done.
package init;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import core.CameraInitHolder;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CameraInitTask implements Runnable {
    public final CameraInitHolder holder;
    public final Context context;
    public final Executor executor;
    public final CallbackToFutureAdapter.Completer completer;
    public final long startMs;
    public final int attempt;

    public CameraInitTask(CameraInitHolder holder, Context context, Executor executor,
            CallbackToFutureAdapter.Completer completer, long startMs, int attempt) {
        this.holder = holder;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startMs = startMs;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        // attempt and startMs go unused here, while CameraX retries a failed setup until its
        // timeout.
        completer.set(null);
    }
}
