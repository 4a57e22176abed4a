/*
 * When run, clears the owning SessionTimer's pending time and flag and sets its elapsed time to
 * wall-clock now minus its start time.
 */
package app.media;

public final class SessionResetRunnable implements Runnable {

    public final SessionTimer owner;

    public SessionResetRunnable(final SessionTimer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.pendingTime = 0L;
        this.owner.pending = false;
        this.owner.elapsedTime = System.currentTimeMillis() - this.owner.startTime;
    }
}
