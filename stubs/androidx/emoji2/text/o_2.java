// Stand-in for EmojiCompatInitializer's loader callback (renamed): passes the outcome on, then shuts the loading pool down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

import db.LoaderCallback;

/**
 * Hands the load outcome to callback, then shuts executor down even when callback throws.
 */
public final class o_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    private final LoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public o_2(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
