// Renamed kotlinx.coroutines.CancellableContinuationImpl: a continuation that can be cancelled (suspendCancellableCoroutine).
package async;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableTask<T> extends CancellableContinuationImpl<T> {

    public CancellableTask(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
