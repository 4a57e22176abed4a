// Renamed kotlin.coroutines.jvm.internal.SuspendLambda (x_N name) whose create() takes and gives an ae.d_2.
package ce;

import ae.d_2;
import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h_2 extends SuspendLambda implements d_2<Object> {

    protected h_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    public abstract d_2 create(Object value, d_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, d_2.of(completion));
    }
}
