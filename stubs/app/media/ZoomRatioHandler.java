// Stand-in for the session-recording SDK's tracked-view record (outside code): holds the JSON attributes reported for one tracked text field.
package app.media;

import org.json.JSONObject;

public class ZoomRatioHandler {
  public final JSONObject attributes = new JSONObject();
}
