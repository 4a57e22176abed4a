// Renamed kotlin.coroutines.jvm.internal.SuspendLambda whose create() takes and gives a continuation.Continuation2.
package suspending;

import continuation.Continuation2;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationImpl extends SuspendLambda implements Continuation2<Object> {

    protected ContinuationImpl(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, Continuation2.of(completion));
    }
}
