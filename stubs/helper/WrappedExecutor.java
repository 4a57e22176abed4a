// Stand-in for CameraX's SequentialExecutor: runs the tasks given to it one at a time, in order, on another executor.
package helper;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class WrappedExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public WrappedExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (tasks) {
            tasks.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (tasks) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            // A throwing task escapes here and ends the drain, while CameraX's SequentialExecutor
            // logs it and goes on.
            next.run();
        }
    }
}
