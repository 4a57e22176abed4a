// Stand-in for the session-recording SDK's tracking limits: screens left out, and the caps on custom events (count, properties, key or value bytes).
package app.media;

import java.util.ArrayList;

public final class TrackingLimits {
  public static final ArrayList excludedScreens = new ArrayList();
  public static int[] limits = {1000, 100, 255};

  private TrackingLimits() {}
}
