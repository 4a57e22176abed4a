// Stand-in for datatransport's Transport (renamed): encodes each event's payload and keeps the last one; nothing is uploaded, since no outside host is reached from here.
package transport;

import events.EventEncoding;
import events.TransportEvent;
import transforms.Transformer;

public final class EventTransport {
    public final String name;
    public final EventEncoding encoding;
    private final Transformer transformer;
    /** The encoded payload of the last event sent, or null before the first. */
    public volatile Object lastEncoded;

    public EventTransport(String name, EventEncoding encoding, Transformer transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void send(TransportEvent event) {
        lastEncoded = transformer.apply(event.payload);
    }
}
