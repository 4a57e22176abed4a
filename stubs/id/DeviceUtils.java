// Stand-in for the session-recording SDK's device and timing helpers: the activity on screen and seconds elapsed since a start time.
package id;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class DeviceUtils {
  /** The activity on screen, as the SDK's lifecycle callbacks record it. */
  public static WeakReference<Activity> current = new WeakReference<>(null);

  private DeviceUtils() {}

  public static Object currentActivity() {
    return current.get();
  }

  /** Seconds since startMillis. */
  public static float elapsed(long startMillis) {
    return (System.currentTimeMillis() - startMillis) / 1000.0F;
  }

  /** Seconds from the session's start to now: where the recording's first frame sits on the timeline. */
  public static float computeTimeOffset(android.content.Context context) {
    return elapsed(app.media.SdkConfig.startTime);
  }
}
