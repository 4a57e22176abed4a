// Renamed kotlin.coroutines.AbstractCoroutineContextElement: a context element with its key.
package coroutinecontext;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement extends AbstractCoroutineContextElement {

    protected AbstractContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
