// Stand-in for datatransport's Event (renamed, built with a constructor): a payload and its priority.
package events;

import com.google.android.datatransport.Priority;

public final class TransportEvent {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public TransportEvent(Object payload, Priority priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
