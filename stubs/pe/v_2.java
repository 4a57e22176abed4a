// Renamed kotlinx.coroutines.CoroutineScope (x_N name: the receiver of launched lambdas and the premium screen's scope).
package pe;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}
