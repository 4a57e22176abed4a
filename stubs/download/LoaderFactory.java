// Stand-in for ML Kit Translate's per-model download factory (renamed).
package download;

import android.content.Context;

import common.BaseModel;

import java.util.ArrayList;

import modelstore.ModelInfo;
import modelstore.ModelPrefs;

public final class LoaderFactory {
    private final ModelPrefs prefs;

    public LoaderFactory(Context context) {
        this.prefs = new ModelPrefs(context);
    }

    /** The updater of a model; the word list stands in for its single file. */
    public final ModelUpdater create(BaseModel key, boolean requireUpdate) {
        DownloadManager.Fetcher fetcher = (remote, model) -> {
            ArrayList<ModelInfo> files = new ArrayList<>();
            files.add(new ModelInfo(model.getKey(), "wordlist"));
            return files;
        };
        return new ModelUpdater(new DownloadManager(key, null, fetcher, prefs));
    }
}
