// Renamed kotlinx.coroutines launch builder (BuildersKt.launch$default under an x_N name): y(scope, context, start, block, mask).
package i9;

import coroutines.CoroutineUtils;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class b_2 {
    private b_2() {
    }

    /** launch(scope, context, start, block): a null context is the scope's own; start 0 starts at once. */
    @SuppressWarnings("rawtypes")
    public static Job y(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }
}
