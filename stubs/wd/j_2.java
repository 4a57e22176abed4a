// Renamed kotlin.SynchronizedLazyImpl: the same lazy as lazy.EventTracker, which hands on to kotlin.LazyKt.lazy.
package wd;

import kotlin.jvm.functions.Function0;

public final class j_2 extends lazy.EventTracker {
    public j_2(Function0 initializer) {
        super(initializer);
    }
}
