// Renamed kotlinx.coroutines.Dispatchers (x_N name): a is Dispatchers.Default, b is Dispatchers.IO, handed on from kotlinx-coroutines.
package pe;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
