package app.telemetry;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Remote Config snapshot: the configs, the fetch time and the experiments, held together as
 * one JSON object.
 */
public final class RemoteConfigSnapshot {
  public static final Date EPOCH = new Date(0L);
  public final JSONObject configs;
  public final Date fetchTime;
  public final JSONObject json;

  public RemoteConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray experiments)
      throws JSONException {
    final JSONObject json = new JSONObject();
    // org.json's put removes the key for a null value, so a null configs or experiments leaves its
    // key out.
    json.put("configs_key", configs);
    // Stored as epoch milliseconds; a null fetchTime throws NullPointerException here, before any
    // field is set.
    json.put("fetch_time_key", fetchTime.getTime());
    json.put("abt_experiments_key", experiments);
    this.configs = configs;
    this.fetchTime = fetchTime;
    this.json = json;
  }

  @Override
  public final String toString() {
    return json.toString();
  }
}
