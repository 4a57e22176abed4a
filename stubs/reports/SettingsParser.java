// Stand-in for Crashlytics' SettingsJsonTransform under a renamed name (f = buildFromJson): turns the settings JSON into ReportSettings.
package reports;

import org.json.JSONException;
import org.json.JSONObject;

import clock.TimeProvider;

public interface SettingsParser {
    ReportSettings f(TimeProvider timeProvider, JSONObject json) throws JSONException;
}
