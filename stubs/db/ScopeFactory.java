// Renamed kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context): makes a scope (with a Job) over a context.
package db;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import scopes.TaskScope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static TaskScope create(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }

    public static TaskScope of(CoroutineContext context) {
        return create(context);
    }

    public static TaskScope scopeOf(CoroutineContext context) {
        return create(context);
    }
}
