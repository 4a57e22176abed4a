/*
 * Holds the context, app id, API key and listener for Remote Config fetches. The constructor
 * derives the project number from the app id once. openFetchConnection then formats that number
 * into the fetch URL and opens an HTTP connection to it.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.internal.mlkit_translate.zzqw;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A client for the Firebase Remote Config fetch endpoint.
 *
 * <p>The project number is taken from the app id; connections go to
 *
 * <p><code>https://firebaseremoteconfig.googleapis.com/v1/projects/project_id/namespaces/firebase:
 * fetch</code>
 */
public final class RemoteConfigFetchClient {
  /**
   * The id must look like prefix:digits:platform:hexdigits, with platform android, ios or web;
   * group 1 captures the digits. For example, 1:123:android:ab yields 123.
   */
  public static final Pattern APP_ID_PATTERN =
      Pattern.compile("^[^:]+:([0-9]+):(android|ios|web):([0-9a-f]+)");
  public final Context context;
  public final String appId;
  public final String apiKey;
  public final String projectNumber;
  public final zzqw listener;

  public RemoteConfigFetchClient(
      Context context, String appId, String apiKey, zzqw listener) {
    this.context = context;
    this.appId = appId;
    this.apiKey = apiKey;
    final Matcher matcher = APP_ID_PATTERN.matcher(appId);
    // When the id does not match, projectNumber is null, and String.format then writes the text
    // "null" into the URL path.
    this.projectNumber = matcher.matches() ? matcher.group(1) : null;
    this.listener = listener;
  }

  public HttpURLConnection openFetchConnection() throws RemoteConfigException {
    try {
      final URL url =
          new URL(
              String.format(
                  "https://firebaseremoteconfig.googleapis.com/v1/projects/%s/namespaces/%s:fetch",
                  projectNumber,
                  "firebase"));
      // The cast holds because the scheme is always https. openConnection only creates the
      // connection object and sends no request.
      return (HttpURLConnection) url.openConnection();
    } catch (IOException ex) {
      // Any IOException, including a malformed URL, is rethrown with only its message and without
      // the exception as cause, so the original stack trace is lost.
      throw new RemoteConfigException(ex.getMessage());
    }
  }

}
