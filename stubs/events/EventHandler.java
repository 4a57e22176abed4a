// Stand-in for a measurement SDK's event logger interface under a renamed name: d logs a named event at a time, e a (name, value) pair at a time.
package events;

import android.util.Pair;

public interface EventHandler {
    void d(String value, long time);

    void e(Pair<?, ?> pair, long time);
}
