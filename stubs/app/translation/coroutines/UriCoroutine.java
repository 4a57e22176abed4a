// Stand-in for the privacy sandbox futures wrapper's registerTrigger coroutine block: hands the trigger on to the measurement manager.
package app.translation.coroutines;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UriCoroutine implements Function2<Object, Object, Object> {
    private final Object client;
    private final Uri trigger;

    /** The third argument is the suspend lambda's completion, always null at creation. */
    public UriCoroutine(Object client, Uri trigger, Continuation completion) {
        this.client = client;
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ClientDelegate.of(client).registerTrigger(trigger, (Continuation) continuation);
    }
}
