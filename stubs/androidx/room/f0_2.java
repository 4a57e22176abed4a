// Stand-in for room-ktx's TransactionElement (room-ktx is not on the classpath): only its coroutine-context key.
package androidx.room;

import kotlin.coroutines.CoroutineContext;

public final class f0_2 {
    /** TransactionElement.Key: the element a Room transaction puts in its coroutine context; none is ever put here. */
    public static final CoroutineContext.Key<CoroutineContext.Element> a = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private f0_2() {
    }
}
