/*
 * Dismiss listener for a UMP consent form, with four behaviours picked by kind. Kinds 0 to 2 come
 * from the first constructor and treat the form's close as the cue to show a loaded interstitial.
 * For these kinds it logs the load, attaches a FullScreenAdCallback of the same kind with the
 * ad-event callback, and posts a ShowAdRunnable of the same kind to the main looper. The second
 * constructor fixes kind 3, which forwards the dismissal to a wrapped listener and then reports
 * consent events through ConsentManager.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import analytics.Analytics;
import consent.ConsentManager;
import consent.MediaTypes;
import kotlin.jvm.functions.Function1;
import checks.BoxUtils;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Values 0, 1 and 2 select an interstitial branch. Any other value, such as the 3 set by the
     * second constructor, takes the consent-logging branch.
     */
    public final int kind;
    public final Activity activity;
    /**
     * Holds the InterstitialAd for kinds 0 to 2, or the wrapped dismiss listener for kind 3.
     */
    public final Object listener;
    /**
     * Holds the ad-event callback, used as a Function1, for kinds 0 to 2, or the ConsentManager
     * for kind 3.
     */
    public final Object owner;

    public ConsentDismissListener(Activity activity, InterstitialAd interstitialAd, ShowCallback showCallback, int i2) {
        this.kind = i2;
        this.activity = activity;
        this.listener = interstitialAd;
        this.owner = showCallback;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        int i2 = this.kind;
        Activity activity = this.activity;
        Object obj = this.owner;
        Object obj2 = this.listener;
        switch (i2) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj2;
                Function1 adEvent = (Function1) obj;
                BoxUtils.checkNotNullParameter(activity, "$activity");
                BoxUtils.checkNotNullParameter(interstitialAd, "$ad");
                BoxUtils.checkNotNullParameter(adEvent, "$adEvent");
                NativeAd nativeAd = AdsCache.nativeAd1;
                Analytics.logInterstitialLoaded(activity);
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(0, adEvent));
                // Kind 0 waits a fixed 1500 ms before showing; kinds 1 and 2 take their delay from
                // the config.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowAdRunnable(interstitialAd, activity, 0), 1500L);
                return;
            case 1:
                InterstitialAd interstitialAd2 = (InterstitialAd) obj2;
                Function1 adEvent2 = (Function1) obj;
                BoxUtils.checkNotNullParameter(activity, "$activity");
                BoxUtils.checkNotNullParameter(interstitialAd2, "$ad");
                BoxUtils.checkNotNullParameter(adEvent2, "$adEvent");
                NativeAd nativeAd2 = AdsCache.nativeAd1;
                Analytics.logInterstitialLoaded(activity);
                interstitialAd2.setFullScreenContentCallback(new FullScreenAdCallback(1, adEvent2));
                Handler handler = new Handler(Looper.getMainLooper());
                ShowAdRunnable showAdRunnable = new ShowAdRunnable(interstitialAd2, activity, 1);
                AppState.adsManager.getClass();
                // postDelayed reads loadingDuration as milliseconds, so "2000" gives a two-second
                // wait. A non-numeric string makes Long.parseLong throw NumberFormatException
                // before anything is posted.
                handler.postDelayed(showAdRunnable, Long.parseLong(AppState.adConfig.loadingDuration));
                return;
            case 2:
                InterstitialAd interstitialAd3 = (InterstitialAd) obj2;
                Function1 adEvent3 = (Function1) obj;
                BoxUtils.checkNotNullParameter(activity, "$activity");
                BoxUtils.checkNotNullParameter(interstitialAd3, "$ad");
                BoxUtils.checkNotNullParameter(adEvent3, "$adEvent");
                NativeAd nativeAd3 = AdsCache.nativeAd1;
                Analytics.logInterstitialLoaded(activity);
                interstitialAd3.setFullScreenContentCallback(new FullScreenAdCallback(2, adEvent3));
                Handler handler2 = new Handler(Looper.getMainLooper());
                ShowAdRunnable showAdRunnable2 = new ShowAdRunnable(interstitialAd3, activity, 2);
                AppState.adsManager.getClass();
                handler2.postDelayed(showAdRunnable2, Long.parseLong(AppState.adConfig.loadingDuration));
                return;
            default:
                ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener = (ConsentForm.OnConsentFormDismissedListener) obj2;
                ConsentManager consentManager = (ConsentManager) obj;
                MediaTypes mediaTypes = ConsentManager.emptyConfig;
                BoxUtils.checkNotNullParameter(onConsentFormDismissedListener, "$dismissedListener");
                BoxUtils.checkNotNullParameter(consentManager, "this$0");
                BoxUtils.checkNotNullParameter(activity, "$activity");
                // The wrapped listener is told first, with the same error, before any event is
                // logged.
                onConsentFormDismissedListener.onConsentFormDismissed(formError);
                // A null FormError marks a normal close. Only in that case is the consent string
                // read, from the app's default preferences file named by the package name plus
                // "_preferences".
                if (formError == null) {
                    consentManager.sendEvent("Consent_Dialog_dismissed");
                    // A stored purpose-consent value made only of "0" digits is treated as a denial
                    if (!activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).getString("IABTCF_PurposeConsents", "").matches("0+")) {
                        // This branch is reached for any stored value with a non-zero digit, such
                        // as "0101". It is also reached when the key is absent, because the empty
                        // default cannot match "0+".
                        consentManager.sendEvent("Consent_was_accepted");
                        return;
                    } else {
                        // This branch is reached only when the value is one or more zeros, such as
                        // "0000".
                        consentManager.sendEvent("Consent_was_denied");
                        return;
                    }
                }
                // The error message is appended to the event name, so each distinct message
                // produces its own event name.
                consentManager.sendEvent("Consent_Dialog_dismissed_with_error_" + formError.getMessage());
                return;
        }
    }

    public ConsentDismissListener(ConsentDismissListener dismissedListener, ConsentManager consentManager, Activity activity) {
        this.kind = 3;
        this.listener = dismissedListener;
        this.owner = consentManager;
        this.activity = activity;
    }
}
