// Stand-in for the session-recording SDK's screen visit: name, start, duration, and the touches and other events seen on it.
package app.media;

import java.util.ArrayList;

public final class ScreenEntry {
  public String screenName;
  public boolean tracked = true;
  public boolean firstVisit;
  public float startTime;
  public float duration;
  public ArrayList touchEvents = new ArrayList();
  public ArrayList extraEvents = new ArrayList();
}
