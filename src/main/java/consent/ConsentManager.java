/*
 * Decides whether to show the User Messaging Platform consent form, and reports the outcome
 * through a ConsentDismissListener. checkConsent is the entry point. It completes the listener at
 * once when a saved preference says so or when the consent state allows ads; otherwise it calls
 * showConsentForm. loadConsentForm preloads the form, and ConsentFormListener records the result
 * in formLoaded. sendEvent logs a named event on a coroutine launched in the scope held by the
 * scope field.
 */
package consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.ads2.AdState;
import app.ads2.ConsentDismissListener;
import app.ads.settings.AdData;
import app.translate2.LazyProvider;

import kotlinx.coroutines.CoroutineScope;

import lazy.EventTracker;

import checks.BoxUtils;

import coroutines.CoroutineUtils;

public final class ConsentManager {
    public static final MediaTypes emptyConfig = new MediaTypes(0, 0);
    public static volatile ConsentManager instance;
    public final Context context;
    public final ConsentInformation consentInformation;
    public boolean dialogShowing;
    public final EventTracker scope;
    public final EventTracker ioScope;
    /**
     * Written only by ConsentFormListener. It is true after the latest preload succeeded and false
     * after it failed, and it is left unchanged when no form was available to load.
     */
    public boolean formLoaded;

    public ConsentManager(Context context) {
        this.context = context;

        LazyProvider lazyProvider = LazyProvider.MAIN_SCOPE;
        this.scope = new EventTracker(lazyProvider);

        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        BoxUtils.checkNotNullExpressionValue(consentInformation, "getConsentInformation(context)");
        this.consentInformation = consentInformation;

        LazyProvider lazyProvider2 = LazyProvider.CONSENT_PARAMS;
        this.ioScope = new EventTracker(lazyProvider2);
    }

    /** Called once by MainActivity when it creates the manager: loads the consent form ahead of its first showing. */
    public final void initialize(Context context) {
        loadConsentForm(context);
    }

    public final void sendEvent(String str) {
        // The value returned by launch is discarded, so callers can neither wait for nor cancel
        // the logging; SendEventCoroutine carries the event name.
        CoroutineUtils.launch((CoroutineScope) this.scope.getValue(), null, 0, new SendEventCoroutine(str, null), 3);
    }

    public final void loadConsentForm(Context context) {
        // Loads only while the SDK reports a form available. The result is recorded only in
        // formLoaded.
        if (this.consentInformation.isConsentFormAvailable()) {
            UserMessagingPlatform.loadConsentForm(context, new ConsentFormListener(this), new ConsentFormListener(this));
        }
    }

    public final void showConsentForm(Activity activity, ConsentDismissListener consentDismissListener) {
        // Wraps the caller's listener together with this manager and the activity, so the same
        // wrapper serves whichever of the two SDK calls below runs.
        ConsentDismissListener consentDismissListener2 = new ConsentDismissListener(consentDismissListener, this, activity);
        // When a form is available, the privacy-options form is shown directly. Otherwise the SDK
        // loads and shows a form only if its own state says one is required. Both paths log the
        // same event name.
        if (this.consentInformation.isConsentFormAvailable()) {
            UserMessagingPlatform.showPrivacyOptionsForm(activity, consentDismissListener2);

            sendEvent("Consent_Dialog_shown");
        } else {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, consentDismissListener2);

            sendEvent("Consent_Dialog_shown");
        }
    }

    public final void checkConsent(Activity activity, ConsentDismissListener consentDismissListener) {
        Context context = this.context;
        // A true consent_next_time flag in the preferences file named after the package plus
        // "consent" short-circuits everything: no form is shown, and the listener is told the form
        // was dismissed with a null error.
        if (context.getSharedPreferences(context.getPackageName() + "consent", 0).getBoolean("consent_next_time", false)) {
            consentDismissListener.onConsentFormDismissed(null);
            return;
        }
        // The form is considered only when the status is 2 or 0, or when the SDK says ads cannot
        // be requested; any other state completes the listener at once.
        if (this.consentInformation.getConsentStatus() == 2 || this.consentInformation.getConsentStatus() == 0 || !this.consentInformation.canRequestAds()) {
            AdState.adsManager.getClass();
            AdData adData = AdState.adConfig;
            // With inApp set, the form is shown only if shouldShowConsentDialogInPro allows it;
            // without inApp, it is shown unconditionally.
            if (adData.inApp) {
                if (adData.shouldShowConsentDialogInPro) {
                    showConsentForm(activity, consentDismissListener);
                    return;
                } else {
                    consentDismissListener.onConsentFormDismissed(null);
                    return;
                }
            }
            showConsentForm(activity, consentDismissListener);
            return;
        }
        consentDismissListener.onConsentFormDismissed(null);
    }
}
