package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzrb;

/**
 * A base exception class for errors encountered while interacting with the Remote Config server.
 */
public class RemoteConfigException extends zzrb {

  public RemoteConfigException(String message) {
    super(message);
  }

  /**
   * The cause is passed up with the message, so the underlying failure stays attached.
   */
  public RemoteConfigException(String message, Exception cause) {
    super(message, cause);
  }

}
