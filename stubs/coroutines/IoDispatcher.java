// Renamed kotlinx.coroutines.Dispatchers: the IO and default dispatchers, handed on from kotlinx-coroutines.
package coroutines;

import app.scheduling.Scheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduler.IoScheduler;
import schedulers.SharedScheduler;

public final class IoDispatcher {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = io;
    public static final CoroutineDispatcher instance = io;
    public static final Scheduler dispatcher = new Scheduler();
    public static final IoScheduler scheduler = new IoScheduler();
    public static final SharedScheduler defaultDispatcher = new SharedScheduler();

    private IoDispatcher() {
    }
}
