// Stand-in for the privacy sandbox futures wrapper's getMeasurementApiStatus coroutine block: asks the measurement manager for its status.
package app.translation.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SourceLoadCoroutine implements Function2<Object, Object, Object> {
    private final Object client;

    /** The second argument is the suspend lambda's completion, always null at creation. */
    public SourceLoadCoroutine(Object client, Continuation completion) {
        this.client = client;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ClientDelegate.of(client).getMeasurementApiStatus((Continuation) continuation);
    }
}
