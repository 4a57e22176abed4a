// Renamed kotlin.coroutines.CoroutineContext.plus on the main dispatcher (kotlinx.coroutines Dispatchers.Main + the given context).
package app.context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ContextCombiner {
    public static final ContextCombiner INSTANCE = new ContextCombiner();

    private ContextCombiner() {
    }

    /** The main dispatcher plus the given context (a screen's job): work in it may touch views. */
    public CoroutineContext combine(CoroutineContext context) {
        return Dispatchers.getMain().plus(context);
    }
}
