// Stand-in for ML Kit Translate's background initialiser (renamed): a single worker thread for translator set-up.
package core;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TranslatorInitializer {
    public final Context context;
    public final Object settings;
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TranslatorInit");
        thread.setDaemon(true);
        return thread;
    });

    public TranslatorInitializer(Context context, Object settings) {
        this.context = context;
        this.settings = settings;
    }
}
