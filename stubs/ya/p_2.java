// Renamed kotlinx.coroutines CoroutineExceptionHandlerKt: L is handleCoroutineException(context, exception).
package ya;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class p_2 {
    private p_2() {
    }

    public static void L(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
