// Renamed CameraX Futures helpers: propagate() completes a completer with a future's outcome; checkState() is Preconditions.checkState.
package util;

import concurrent.ResultFuture;
import futures.ResultCompleter;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static void checkState(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void propagate(boolean propagateCancellation, ResultFuture input, ResultCompleter completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(input.get());
            } catch (CancellationException e) {
                // CameraX always cancels the completer here; this stub fails it instead, and only
                // with the flag set.
                if (propagateCancellation) {
                    completer.setException(e);
                }
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, executor);
    }
}
