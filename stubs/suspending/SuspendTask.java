// Renamed kotlin.coroutines.jvm.internal.SuspendLambda: the same suspend lambda base as suspending.ContinuationImpl.
package suspending;

import continuation.Continuation2;

public abstract class SuspendTask extends ContinuationImpl {

    protected SuspendTask(int arity, Continuation2 completion) {
        super(arity, completion);
    }
}
