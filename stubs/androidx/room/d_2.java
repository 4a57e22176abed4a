// Stand-in for room-ktx's CoroutinesRoom.execute job block (not on the classpath): runs the query on the launched job and resumes the caller with its result or failure.
package androidx.room;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function2<Object, Object, Object> {
    private final Callable callable;
    private final Continuation continuation;

    /** The third argument is the suspend lambda's completion, always null at creation. */
    public d_2(Callable callable, Continuation continuation, Continuation completion) {
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object result;
        try {
            result = callable.call();
        } catch (Throwable exception) {
            continuation.resumeWith(ResultKt.createFailure(exception));
            return Unit.INSTANCE;
        }
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
