// Stand-in for ML Kit's RemoteModelDownloadManager (renamed): word-list models are always on the device.
package download;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import common.BaseModel;

import failures.ModelException;

import java.util.ArrayList;
import java.util.List;

import modelstore.ModelInfo;
import modelstore.ModelPrefs;

public final class DownloadManager {
    public static final Logger LOGGER = new Logger();

    public final BaseModel model;
    public final Object remote;
    public final Fetcher fetcher;
    public final ModelPrefs prefs;
    public List pendingModels;
    public TaskCompletionSource<Void> completion;
    /** The translator options the download was asked with. */
    public Object conditions;

    public DownloadManager(BaseModel model, Object remote, Fetcher fetcher, ModelPrefs prefs) {
        this.model = model;
        this.remote = remote;
        this.fetcher = fetcher;
        this.prefs = prefs;
    }

    /** Word lists ship with the app. */
    public final boolean isDownloaded() {
        return true;
    }

    /** Nothing to fetch: completes the pending download at once. */
    public final Task<Void> startDownload() {
        TaskCompletionSource<Void> source = completion != null ? completion : new TaskCompletionSource<>();
        pendingModels = null;
        source.trySetResult(null);
        return source.getTask();
    }

    /** Looks up the files of a model. */
    public interface Fetcher {
        ArrayList<ModelInfo> fetch(Object remote, BaseModel key) throws ModelException;
    }

    /** Debug log to logcat. */
    public static final class Logger {
        public final void debug(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
