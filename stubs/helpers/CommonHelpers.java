// Renamed kotlinx-coroutines and kotlin-stdlib helpers: CoroutineScope(context) and Iterable.toMutableList().
package helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A new mutable list (the caller clears it on its next load), as Iterable.toMutableList(). */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
