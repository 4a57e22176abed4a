// Stand-in for Firebase Remote Config's ConfigFetchHandler (renamed): there is no config server here, so a fetch finds nothing new.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class FetchHandler {
    /** Back-off steps in minutes after repeated throttling, as Remote Config keeps them. */
    public static final int[] backoffDurations = {2, 4, 8, 16, 32, 64, 128, 256};

    public final ConfigMetadata metadata;

    public FetchHandler(ConfigMetadata metadata) {
        this.metadata = metadata;
    }

    /** A fetch after the given task: completes at once with no new values (null). */
    public Task fetch(long minimumFetchIntervalSeconds, Task previous, Map customHeaders) {
        return Tasks.forResult(null);
    }
}
