// Stand-in for the session-recording SDK's event queue flush: there is no upload here, so it only counts flushes.
package app.media;

public final class EventFlusher {
  public static int flushCount;

  private EventFlusher() {}

  public static synchronized void flush() {
    flushCount++;
  }
}
