// Stand-in for the session-recording SDK's process-wide settings: the application context and the session's start time.
package app.media;

import android.content.Context;

public final class SdkConfig {
  /** The application context the SDK was started with; null until it is set. */
  public static Context context;
  /** Wall-clock start of the current session in milliseconds; timeline times are measured from it. */
  public static long startTime = System.currentTimeMillis();

  private SdkConfig() {
  }
}
