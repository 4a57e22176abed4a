// Stand-in for a renamed library holder of a pending task: source completes it.
package support;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletion {
    public final TaskCompletionSource source;

    public TaskCompletion(TaskCompletionSource source) {
        this.source = source;
    }
}
