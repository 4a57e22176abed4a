// Stand-in for the session-recording SDK's timeline event: a named event at a time on a screen, with optional parameters.
package app.media;

import java.util.HashMap;

public final class TimelineEvent {
  public String name;
  public float time;
  public String screen = "";
  public boolean internal;
  public HashMap params;

  public TimelineEvent(String name, float time, String screen, boolean internal, HashMap params) {
    this.name = name;
    this.time = time;
    this.screen = screen;
    this.internal = internal;
    this.params = params;
  }
}
