// Renamed androidx.camera.core.impl.utils.futures.Futures: immediate() is an already completed future (Guava's Futures.immediateFuture).
package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import concurrent.PendingResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static PendingResult immediate(Object value) {
        ListenableFuture<Object> done = Futures.immediateFuture(value);
        return new PendingResult() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                done.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return done.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return done.isCancelled();
            }

            @Override
            public boolean isDone() {
                return done.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return done.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return done.get(timeout, unit);
            }
        };
    }
}
