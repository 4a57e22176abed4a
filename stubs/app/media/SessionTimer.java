// Stand-in for the session-recording SDK's session timer (start, elapsed and pending time).
package app.media;

public final class SessionTimer {
  public long startTime = System.currentTimeMillis();
  public long elapsedTime;
  public long pendingTime;
  public boolean pending;
}
