package app.telemetry;

import java.io.IOException;

/**
 * Thrown when a fetch fails, either for a missing Firebase instance id or for an unreadable HTTP
 * response.
 */
public final class FetchFailedException extends RemoteConfigException {
  public FetchFailedException() {
    super("Fetch failed: Firebase instance id is null.");
  }


  public FetchFailedException(IOException wrapped) {
    // Keeps the IOException as the cause; the message text is fixed.
    super("<error reading HTTP response>", wrapped);
  }
}
