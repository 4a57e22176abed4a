// Stand-in for the session-recording SDK's logging front (a Timber-like tag(...) entry point over LoggerRegistry).
package app.media;

public final class Log2 {
  /** Forwards every message to the loggers planted in LoggerRegistry. */
  public static final LevelLogger logger = new LevelLogger(0);

  private Log2() {
  }

  /** Sets a one-shot tag on every planted logger and returns the forwarding logger. */
  public static LevelLogger forTag(String tag) {
    for (Logger3 planted : LoggerRegistry.loggers) {
      planted.explicitTag.set(tag);
    }
    return logger;
  }

  public static LevelLogger get(String tag) {
    return forTag(tag);
  }
}
