// Stand-in for EmojiCompat's font-request metadata loader (renamed): loads with the executor set on it, handing on to the real config.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public final class x_2 {
    /** Lock guarding the executor field. */
    public final Object d = new Object();
    /** The executor loading runs on; null leaves the config's own. */
    public Executor o;
    private final FontRequestEmojiCompatConfig config;

    public x_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    /** Starts loading the emoji metadata; callback hears the outcome. */
    public void c(EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (d) {
            if (o != null) {
                config.setLoadingExecutor(o);
            }
        }
        config.getMetadataRepoLoader().load(callback);
    }
}
