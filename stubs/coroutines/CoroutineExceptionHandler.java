// Renamed kotlinx.coroutines.CoroutineExceptionHandler: a context element that handles uncaught coroutine exceptions.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineExceptionHandler extends CoroutineContext.Element {

    void handleException(CoroutineContext context, Throwable exception) throws Exception;
}
