// Stand-in for DataTransport's WorkInitializer (renamed): the event store and the upload scheduler.
package app.tasks;

import storage.EventDatabase;

public final class EventProcessor {
    public final EventDatabase database;
    public final EventUploader uploader;

    public EventProcessor(EventDatabase database, EventUploader uploader) {
        this.database = database;
        this.uploader = uploader;
    }
}
