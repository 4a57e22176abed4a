// Renamed kotlinx.coroutines.CoroutineDispatcher, as Room's transaction dispatcher is held.
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
}
