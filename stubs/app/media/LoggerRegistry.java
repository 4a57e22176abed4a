// Stand-in for the session-recording SDK's planted loggers (a Timber-like forest).
package app.media;

public final class LoggerRegistry {
  public static volatile Logger3[] loggers = new Logger3[0];

  private LoggerRegistry() {
  }
}
