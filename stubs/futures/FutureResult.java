// Kotlin's view of Guava's ListenableFuture (as the camera screen uses it): get() without checked exceptions; hands on to the wrapped future.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureResult {
    private final ListenableFuture<?> future;

    private FutureResult(ListenableFuture<?> future) {
        this.future = future;
    }

    public static FutureResult of(ListenableFuture<?> future) {
        return new FutureResult(future);
    }

    public void addListener(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }

    public Object get() {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
