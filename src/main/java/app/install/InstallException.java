/*
 * Wraps an install error code in an ApiException whose Status message pairs the code with a
 * description looked up in two maps; a code of 0 is refused with IllegalArgumentException before
 * the superclass is built.
 */
package app.install;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

import l9.a_2;

public final class InstallException extends ApiException {
    public InstallException(int errorCode) {
        super(new Status(errorCode, describe(errorCode)));
    }

    // Builds the status message and rejects the error code 0.
    private static String describe(int code) {
        String description = "";
        HashMap<Integer, String> descriptions = a_2.a;
        HashMap<Integer, String> params = a_2.b;
        // A description is added only when both maps hold the code; otherwise the message carries
        // the code alone.
        if (descriptions.containsKey(code) && params.containsKey(code)) {
            description = descriptions.get(code)
                + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                + params.get(code) + ")";
        }
        String message = String.format(Locale.getDefault(), "Install Error(%d): %s", code, description);
        if (code == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
        return message;
    }
}
