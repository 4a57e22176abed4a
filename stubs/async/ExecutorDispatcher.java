// Renamed kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (ExecutorsKt.from): runs coroutine tasks on an executor.
package async;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Forwards dispatch to the dispatcher that ExecutorsKt.from returns; unlike the real class, it
 * does not implement Delay.
 */
public final class ExecutorDispatcher extends Dispatcher {
    private final CoroutineDispatcher delegate;

    public ExecutorDispatcher(Executor executor) {
        this.delegate = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
