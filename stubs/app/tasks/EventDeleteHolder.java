// Stand-in for the data-transport runtime's Uploader (renamed) as its cleanup steps use it: the event store and the store of dropped-event counts.
package app.tasks;

public final class EventDeleteHolder {
    /** The event store (an EventDatabase). */
    public final Object eventStore;
    /** The store that counts dropped events (an EventDatabase). */
    public final Object dropStore;

    public EventDeleteHolder(Object eventStore, Object dropStore) {
        this.eventStore = eventStore;
        this.dropStore = dropStore;
    }
}
