// Renamed kotlin.coroutines.jvm.internal.ContinuationImpl: the state holder of a suspend function.
package continuationimpl;

import continuations.SuspendContinuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationBase extends ContinuationImpl {

    protected ContinuationBase(SuspendContinuation completion) {
        super(completion);
    }
}
