// Renamed kotlin.coroutines.CoroutineContext.Element: one element of a coroutine context, found by its key.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
