// Stand-in for the session-recording SDK's touch target details (the touched view's identity), reported as a JSON object.
package app.media;

import org.json.JSONException;
import org.json.JSONObject;

public final class TouchDetails {
  public String viewId;
  public String viewClass;

  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    try {
      if (viewId != null) {
        json.put("id", viewId);
      }
      if (viewClass != null) {
        json.put("class", viewClass);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return json;
  }
}
