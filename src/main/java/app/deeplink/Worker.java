package app.deeplink;

/**
 * A piece of work ActionRunnable runs on its thread: process() does it.
 */
public interface Worker {
    void process();
}
