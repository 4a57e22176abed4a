// Renamed androidx.camera.core.impl.utils.futures.Futures: immediate() is an already completed ListenableFuture.
package futures;

import concurrent.PendingResult;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static PendingResult immediate(Object value) {
        return new PendingResult() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                // Unlike CameraX's immediate future, which logs a RuntimeException thrown by the
                // executor, this stub lets it reach the caller.
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return value;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return value;
            }

            @Override
            public String toString() {
                return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
            }
        };
    }
}
