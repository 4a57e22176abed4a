// Stand-in for ML Kit's direct executor (renamed): runs each task on the calling thread.
package qb;

import java.util.concurrent.Executor;

public enum p_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
