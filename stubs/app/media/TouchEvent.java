// Stand-in for the session-recording SDK's touch record: type, position, target, time, the path of its moves and details of the touched view.
package app.media;

import java.util.ArrayList;

public final class TouchEvent {
  public int type;
  public float x;
  public float y;
  public int target;
  public Boolean responsive = Boolean.TRUE;
  public float time;
  public ArrayList path = new ArrayList();
  public boolean flagged;
  public TouchDetails details;

  public TouchEvent(int type, float x, float y, float time) {
    this.type = type;
    this.x = x;
    this.y = y;
    this.time = time;
  }
}
