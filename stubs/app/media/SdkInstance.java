// Stand-in for the session-recording SDK's singleton: its session state, its options and a holder slot for the session's config.
package app.media;

public final class SdkInstance {
  private static SdkInstance instance;

  /** The SDK's options; enabled turns on merging of repeated and renamed screens at flush. */
  public static final class Options {
    public boolean enabled;
  }

  private final SessionState state = new SessionState();
  private final Options options = new Options();
  public Object holder;

  public static synchronized SdkInstance get() {
    if (instance == null) {
      instance = new SdkInstance();
    }
    return instance;
  }

  public SessionState state() {
    return state;
  }

  public Options config() {
    return options;
  }
}
