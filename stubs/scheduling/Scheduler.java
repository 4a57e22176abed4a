// Stand-in for the data-transport runtime's DefaultScheduler: holds the executor, backends, work scheduler and event store it was built with.
package scheduling;

import backends.BackendRegistry;
import persistence.EventStore;

import java.util.concurrent.Executor;

public final class Scheduler {
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;

    public Scheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, EventStore eventStore) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
    }
}
