// Renamed kotlinx.coroutines.internal.MainDispatcherLoader: its dispatcher is kotlinx's Dispatchers.Main.
package ui;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainContext {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainContext() {
    }
}
