// Stand-in for the privacy sandbox's MeasurementManager (ads-adservices is not served here): only the suspend calls the Java futures wrapper makes.
package measurement;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class MeasurementApi {
    /** suspend fun registerSource(attributionSource, inputEvent) */
    public abstract Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation<? super Unit> continuation);

    /** suspend fun registerTrigger(trigger) */
    public abstract Object registerTrigger(Uri trigger, Continuation<? super Unit> continuation);

    /** suspend fun getMeasurementApiStatus(): Int */
    public abstract Object getMeasurementApiStatus(Continuation<? super Integer> continuation);
}
