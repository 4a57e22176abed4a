// Stand-in for ML Kit's TextRecognizerOptions (renamed): the executor to run on and the logging library name.
package cc;

import java.util.concurrent.Executor;

public final class h_2 {
    /** Latin script, the default executor. */
    public static final h_2 DEFAULT = new h_2(null);

    private final Executor executor;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    /** The executor given in the options, or null for the default one. */
    public final Executor a() {
        return executor;
    }

    /** The library name used for logging. */
    public final String c() {
        return "play-services-mlkit-text-recognition";
    }
}
