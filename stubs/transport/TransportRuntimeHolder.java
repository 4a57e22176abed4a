// Stand-in for datatransport's TransportRuntime (renamed): makes transports for a destination; they upload nothing (no outside host is reached from here).
package transport;

import android.content.Context;

import com.google.android.datatransport.runtime.Destination;

import events.EventEncoding;
import transforms.Transformer;

public final class TransportRuntimeHolder {
    private static volatile TransportRuntimeHolder instance;

    private TransportRuntimeHolder() {
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntimeHolder.class) {
                if (instance == null) {
                    instance = new TransportRuntimeHolder();
                }
            }
        }
    }

    /** Throws IllegalStateException before initialize, as the runtime does. */
    public static TransportRuntimeHolder getInstance() {
        TransportRuntimeHolder runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }

    public Factory newFactory(Destination destination) {
        return new Factory(destination);
    }

    /** TransportFactory: transports bound to one destination. */
    public static final class Factory {
        public final Destination destination;

        Factory(Destination destination) {
            this.destination = destination;
        }

        public EventTransport getTransport(String name, EventEncoding encoding, Transformer transformer) {
            return new EventTransport(name, encoding, transformer);
        }
    }
}
