// Stand-in for the data-transport runtime's renamed record of dropped events: how many, from which log source, and why.
package app.ads3;

import metrics.DropReason;

public final class DroppedEvent {
    public final long count;
    public final String logSource;
    public final DropReason reason;

    public DroppedEvent(long count, String logSource, DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
