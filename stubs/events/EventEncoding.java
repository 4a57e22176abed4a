// Stand-in for datatransport's Encoding (renamed, built with a constructor): hands on to Encoding.of.
package events;

import com.google.android.datatransport.Encoding;

public final class EventEncoding {
    public final Encoding encoding;

    public EventEncoding(String name) {
        this.encoding = Encoding.of(name);
    }
}
