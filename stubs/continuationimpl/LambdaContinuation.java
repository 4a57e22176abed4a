// Renamed kotlin.coroutines.jvm.internal.SuspendLambda whose create() takes and gives a continuations.SuspendContinuation.
package continuationimpl;

import continuations.SuspendContinuation;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class LambdaContinuation extends SuspendLambda implements SuspendContinuation<Object> {

    protected LambdaContinuation(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    // Kotlin's default throws; here it always hands on to the abstract overload.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, SuspendContinuation.of(completion));
    }
}
