/*
 * Immutable value that pairs two string keys with an Executor; equals and hashCode cover all three
 * fields, so two options match only when every field matches.
 */
package translate.model;

import com.google.android.gms.common.internal.Objects;

import java.util.concurrent.Executor;

public final class TaskOptions {
    public final Executor executor;
    public final String primaryKey;
    public final String secondaryKey;

    public TaskOptions(String primaryKey, String secondaryKey, Executor executor) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskOptions)) {
            return false;
        }
        TaskOptions taskOptions = (TaskOptions) obj;
        // Objects.equal treats two nulls as equal, so any field may be null. The executor is
        // compared with its own equals, which unless overridden means the same instance.
        return Objects.equal(taskOptions.primaryKey, this.primaryKey) && Objects.equal(taskOptions.secondaryKey, this.secondaryKey) && Objects.equal(taskOptions.executor, this.executor);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.primaryKey, this.secondaryKey, this.executor);
    }
}
