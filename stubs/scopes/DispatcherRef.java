// Renamed kotlinx.coroutines.internal.MainDispatcherLoader: its dispatcher is kotlinx's Dispatchers.Main.
package scopes;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherRef {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherRef() {
    }
}
