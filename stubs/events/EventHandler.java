// Stand-in for two renamed SDK interfaces merged under one name: a measurement SDK's event logger (d logs a named event at a time, e a (name, value) pair at a time) and an event SDK's delivery handler (onDelivered). Each implementer overrides the side it is; the other side does nothing.
package events;

import android.util.Pair;

public interface EventHandler {
    default void d(String value, long time) {
    }

    default void e(Pair<?, ?> pair, long time) {
    }

    /** An event has been delivered to this handler. */
    default void onDelivered(Event event) {
    }
}
