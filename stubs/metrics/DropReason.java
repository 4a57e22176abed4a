// Renamed data-transport LogEventDropped.Reason: why an event was dropped (each constant names the real reason).
package metrics;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public enum DropReason {
    INVALID_PAYLOD(LogEventDropped.Reason.INVALID_PAYLOD);

    public final LogEventDropped.Reason reason;

    DropReason(LogEventDropped.Reason reason) {
        this.reason = reason;
    }
}
