package app.ui.callbacks;

import continuation.Continuation2;
import functions.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import suspending.ContinuationImpl;

/**
 * A launched job whose body is one suspend call: it runs call() with itself as the continuation and
 * finishes when that call has resumed it.
 */
public abstract class SuspendCallJob extends ContinuationImpl implements BinaryFunction {
    private int label;

    protected SuspendCallJob(Continuation2 continuation2) {
        super(2, continuation2);
    }

    /** The job's suspend call, made with this job as its continuation. */
    protected abstract Object call();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendCallJob) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object called = call();
                if (called == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return called;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
