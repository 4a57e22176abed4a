// Stand-in for the session-recording SDK's internal error report: a location and fields, sent to the log at a level.
package app.media;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogEvent {
  public final int kind;
  public String location;
  public final JSONObject fields = new JSONObject();

  public LogEvent(int kind) {
    this.kind = kind;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void put(String key, Object value) {
    try {
      fields.put(key, value);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /** Logs the report; level 2 and above as a warning. */
  public void send(int level) {
    String message = location + " " + fields;
    if (level >= 2) {
      Log.w("UXCam", message);
    } else {
      Log.d("UXCam", message);
    }
  }
}
