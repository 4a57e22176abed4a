// Stand-in for kotlinx.coroutines' MutexKt under a renamed name: the "no owner" marker a mutex is locked with.
package locks;

import markers.Marker;

public final class Gates {
    public static final Marker marker = new Marker("NO_OWNER");

    private Gates() {
    }
}
