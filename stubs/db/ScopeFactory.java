// Renamed kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context): makes a scope (with a Job) over a context.
package db;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import pe.v_2;
import scopes.TaskScope;

/**
 * Wraps the context that kotlinx CoroutineScope(context) returns, with a Job added when missing,
 * in one scope object that is both TaskScope and v_2.
 */
public final class ScopeFactory {

    // The scope under each name its users cast it to.
    private static final class ContextScope implements TaskScope, v_2 {
        private final CoroutineContext context;

        ContextScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ")";
        }
    }

    private ScopeFactory() {
    }

    public static TaskScope create(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static TaskScope of(CoroutineContext context) {
        return create(context);
    }

    public static TaskScope scopeOf(CoroutineContext context) {
        return create(context);
    }
}
