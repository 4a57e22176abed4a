// Stand-in for a library's executor wrapper under a renamed name (an executor plus its kind): hands every task on to the wrapped executor.
package executors;

import java.util.concurrent.Executor;

public final class WrappedExecutor implements Executor {
    public final Executor delegate;
    public final int kind;

    public WrappedExecutor(Executor delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
