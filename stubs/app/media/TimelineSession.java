// Stand-in for the session-recording SDK's screen tracker: bound to a context on the main thread, it records gesture and orientation events for the current screen.
package app.media;

import android.content.Context;

import java.util.ArrayList;

import config.ConfigHolder;

public final class TimelineSession {
  public final ConfigHolder config;
  public String screenName;
  public Context context;
  public final ArrayList events = new ArrayList();

  public TimelineSession(ConfigHolder config) {
    this.config = config;
  }

  /** Records an event of the given type (10: orientation change) at a position. */
  public void update(float x, float y, int type) {
    events.add(new TouchEvent(type, x, y, 0.0F));
  }
}
