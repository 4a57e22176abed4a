/*
 * Runnable that calls process() on its Worker when run; kind 0 and every other kind make the same
 * call, so the stored kind does not change what happens.
 */
package app.deeplink;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Worker target;

    public ActionRunnable(Worker worker, int kind) {
        this.kind = kind;
        this.target = worker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Worker target = this.target;
        switch (kind) {
            case 0:
                target.process();
                return;
            default:
                target.process();
                return;
        }
    }
}
