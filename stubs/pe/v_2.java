// Renamed kotlinx.coroutines.CoroutineScope (x_N name: the receiver of launched lambdas and the premium screen's scope); L() is its coroutineContext.
package pe;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {

    default CoroutineContext L() {
        return getCoroutineContext();
    }
}
