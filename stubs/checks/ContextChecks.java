// Renamed kotlinx.coroutines ensureActive on a context's Job: throws when the job has been cancelled.
package checks;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static void check(Object job) {
        if (job != null) {
            JobKt.ensureActive((Job) job);
        }
    }
}
