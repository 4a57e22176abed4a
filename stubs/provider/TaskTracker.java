// Stand-in for Play Core's service client (renamed): the task sources still waiting, guarded by one lock.
package provider;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;

public final class TaskTracker {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pending = new HashSet<>();
}
