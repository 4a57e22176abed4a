package probes;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The consent-information listeners the activity lifecycle callbacks pass on each start (wrapped
 * in ConfigListener, which records the consent state): mode 27 hears a successful update, mode 28
 * a failed one. The refresh itself is all that is wanted, so both only log.
 */
public final class ProbeMode implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    private static final String TAG = "ConsentRefresh";
    public final int mode;

    public ProbeMode(int mode) {
        this.mode = mode;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.d(TAG, "consent information updated (" + mode + ")");
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w(TAG, "consent information update failed: " + (formError == null ? "" : formError.getMessage()));
    }
}
