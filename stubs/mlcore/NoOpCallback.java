// Stand-in for ML Kit common's no-op cleanup action (renamed).
package mlcore;

public final class NoOpCallback implements Runnable {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public void run() {
    }
}
