// Renamed kotlinx.coroutines.Job, as a launched job is held; onCompletion is Job.invokeOnCompletion.
package jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface LaunchedJob extends Job {

    default DisposableHandle onCompletion(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
