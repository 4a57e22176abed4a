// Stand-in for the session-recording SDK's internal error report: an event name and its fields, written to logcat (nothing is sent anywhere).
package app.media;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ErrorReport {
    public final int kind;
    private String event;
    private final Map<String, String> fields = new LinkedHashMap<>();

    public ErrorReport(int kind) {
        this.kind = kind;
    }

    public final ErrorReport setEvent(String event) {
        this.event = event;
        return this;
    }

    /** The same as setEvent: the name the report is logged under. */
    public final ErrorReport setMessage(String message) {
        return setEvent(message);
    }

    public final ErrorReport put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    /** level: 2 is an error. */
    public final void send(int level) {
        Log.println(level == 2 ? Log.ERROR : Log.WARN, "SessionSdk", event + " " + fields);
    }
}
