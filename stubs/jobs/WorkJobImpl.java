// Renamed kotlinx.coroutines.StandaloneCoroutine: the job that CoroutineUtils.launch starts (kotlinx AbstractCoroutine).
package jobs;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import pe.v_2;
import scopes.LaunchScope;
import scopes.TaskScope;

public class WorkJobImpl extends AbstractCoroutine<Unit> implements WorkJob, JobHandle, LaunchedJob, TaskScope, LaunchScope, v_2 {

    public WorkJobImpl(CoroutineContext parentContext) {
        // Always starts active, while kotlinx makes its StandaloneCoroutine inactive for a lazy
        // launch.
        super(parentContext, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
