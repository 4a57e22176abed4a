// Renamed kotlin.SynchronizedLazyImpl under the name the voice and permission callbacks read the analytics lazy with: the same lazy as lazy.EventTracker.
package core;

import kotlin.jvm.functions.Function0;

public final class ValueHolder extends lazy.EventTracker {
    public ValueHolder(Function0 initializer) {
        super(initializer);
    }
}
