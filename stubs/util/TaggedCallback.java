// Stand-in for Firebase Crashlytics' send-or-delete step for cached reports (a renamed merged callable): Crashlytics is not served and this stand-in keeps no crash reports, so there is nothing to send or delete.
package util;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class TaggedCallback implements Callable<Task<Void>> {
    public final int kind;
    /** The continuation that submitted this step. */
    public final Object target;
    /** Whether the cached reports are to be sent (true) or deleted. */
    public final Object value;

    public TaggedCallback(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /** No cached report is kept here: completes at once. */
    @Override
    public Task<Void> call() {
        return Tasks.forResult(null);
    }
}
