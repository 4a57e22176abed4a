// Stand-in for the session-recording SDK's runnable that tells a UiListener off the main thread.
package app.media;

public final class BackgroundTask implements Runnable {
  public final UiListener listener;
  public final int kind;

  public BackgroundTask(UiListener listener, int kind) {
    this.listener = listener;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (listener != null) {
      listener.onUiChanged();
    }
  }
}
