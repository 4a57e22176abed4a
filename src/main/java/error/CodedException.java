/*
 * Checked exception that carries an int code alongside its message. The message must be non-empty:
 * Preconditions.checkNotEmpty throws IllegalArgumentException for a null or empty message.
 */
package error;

import com.google.android.gms.common.internal.Preconditions;

public final class CodedException extends Exception {

  public final int code;

  public CodedException(String detailMessage, int code) {
    super(Preconditions.checkNotEmpty(detailMessage, "Provided message must not be empty."));
    this.code = code;
  }

  public CodedException(int code, String detailMessage, Throwable throwable) {
    super(Preconditions.checkNotEmpty(detailMessage, "Provided message must not be empty."),
        throwable);
    this.code = code;
  }
}
