// Renamed kotlin.coroutines.CoroutineContext (the context a failed undelivered-element handler reports to).
package ae;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
}
