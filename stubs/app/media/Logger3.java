// Stand-in for the logging tree of the session-recording SDK (a Timber-like Tree with an explicit tag).
package app.media;

public abstract class Logger3 {
  public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

  public abstract void log(String message, Object... args);
}
