// Renamed kotlin.SynchronizedLazyImpl (what kotlin's lazy { } makes): hands on to kotlin.LazyKt.lazy.
package lazy;

import core.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class EventTracker implements LazyValue {
    private final Lazy delegate;

    public EventTracker(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
