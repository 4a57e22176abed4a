// Stand-in for ML Kit Translate's model download task (renamed): completes at once, nothing is downloaded.
package download;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ModelUpdater {
    public final DownloadManager manager;

    public ModelUpdater(DownloadManager manager) {
        this.manager = manager;
    }

    public final Task<Void> download(Object conditions) {
        manager.conditions = conditions;
        return Tasks.forResult(null);
    }
}
