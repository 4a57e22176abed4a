// Stand-in for DataTransport's WorkScheduler (renamed): upload(context, attempt, force) schedules the upload of a context's events.
package app.tasks;

import events.PendingEvent;

public interface EventUploader {
    void upload(PendingEvent context, int attemptNumber, boolean force);
}
