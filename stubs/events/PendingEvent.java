// Stand-in for DataTransport's AutoValue TransportContext (renamed): a real TransportContext with a backend name, extras and priority.
package events;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;

public final class PendingEvent extends TransportContext {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    public PendingEvent(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }
}
