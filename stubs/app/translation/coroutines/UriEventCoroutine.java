// Stand-in for the privacy sandbox futures wrapper's registerSource coroutine block: hands the source and input event on to the measurement manager.
package app.translation.coroutines;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UriEventCoroutine implements Function2<Object, Object, Object> {
    private final Object client;
    private final Uri attributionSource;
    private final InputEvent inputEvent;

    /** The last argument is the suspend lambda's completion, always null at creation. */
    public UriEventCoroutine(Object client, Uri attributionSource, InputEvent inputEvent, Continuation completion) {
        this.client = client;
        this.attributionSource = attributionSource;
        this.inputEvent = inputEvent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ClientDelegate.of(client).registerSource(attributionSource, inputEvent, (Continuation) continuation);
    }
}
