/*
 * Receives the outcome of a consent form load from the User Messaging Platform and records only
 * success or failure in the owning ConsentManager's formLoaded flag. The loaded form and the error
 * object are not kept.
 */
package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import checks.BoxUtils;

public final class ConsentFormListener implements
        UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentManager value;

    public ConsentFormListener(ConsentManager consentManager) {
        this.value = consentManager;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ConsentManager consentManager = this.value;
        BoxUtils.checkNotNullParameter(consentManager, "this$0");
        // A failed load clears the flag, so an earlier success does not linger after a later
        // failure.
        consentManager.formLoaded = false;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentManager consentManager = this.value;
        BoxUtils.checkNotNullParameter(consentManager, "this$0");
        consentManager.formLoaded = true;
    }
}
