/*
 * Routes three kinds of asynchronous results through one callback class, and the owner and
 * listener fields mean something different for each. For consent info updates the owner is a
 * ConsentManager and the listener is the matching UMP listener. For a remote config fetch Task the
 * owner is a PreferenceStore and the listener is a RemoteConfigSource. For an app update check the
 * owner is a Function1 taking a Boolean and the listener is an Activity. Each callback casts both
 * fields to its own types, so an instance built with the wrong pair fails with ClassCastException
 * when that callback fires.
 */
package app.remoteconfig;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import coroutines.CoroutineUtils;

import veltelix.app.ads.AdsManager$Companion;

import app.ads2.AppState;
import app.ads2.TaggedCallback;

import coroutines.IoDispatcher;

import ui.MainContext;

import scheduler.IoScheduler;

import consent.ConsentManager;
import consent.MediaTypes;

import app.ads.settings.AdData;

import com.google.android.play.core.appupdate.AppUpdateOptions;

import update.UpdateUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import checks.BoxUtils;

import remoteconfig.RemoteConfigSource;

/**
 * Shared callback for the remote config fetch, consent info updates and the app update check;
 * what owner and listener hold depends on which callback is used.
 */
public final class ConfigListener implements OnCompleteListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener, OnSuccessListener {
    public final Object owner;
    public final Object listener;

    public ConfigListener(Object owner, Object listener) {
        this.owner = owner;
        this.listener = listener;

    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentManager consentManager = (ConsentManager) this.owner;
        ConsentInformation.OnConsentInfoUpdateFailureListener consentInfoUpdateFailureListener = (ConsentInformation.OnConsentInfoUpdateFailureListener) this.listener;
        MediaTypes mediaTypes = ConsentManager.emptyConfig;
        // Cleared before the wrapped listener is called, so that listener already sees it false.
        // The event name ends with the FormError code: code 2 reports
        // Failed_to_fetch_consent_dialog_with_error_2.
        consentManager.dialogShowing = false;
        consentInfoUpdateFailureListener.onConsentInfoUpdateFailure(formError);
        consentManager.sendEvent("Failed_to_fetch_consent_dialog_with_error_" + formError.getErrorCode());
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentManager consentManager = (ConsentManager) this.owner;
        ConsentInformation.OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener = (ConsentInformation.OnConsentInfoUpdateSuccessListener) this.listener;
        MediaTypes mediaTypes = ConsentManager.emptyConfig;
        // Set true before forwarding, the opposite of the failure path, and the status is read
        // only after the wrapped listener has run.
        consentManager.dialogShowing = true;
        onConsentInfoUpdateSuccessListener.onConsentInfoUpdateSuccess();
        int consentStatus = consentManager.consentInformation.getConsentStatus();
        // Event names follow UMP's ConsentStatus codes: 0 is Unknown, 1 is Not Required and 2 is
        // Required. Any value outside 0 to 3 reports an invalid consent status.
        consentManager.sendEvent(consentStatus != 0 ? consentStatus != 1 ? consentStatus != 2 ? consentStatus != 3 ? "Got_an_invalid_Consent_information" : "" : "Consent_is_Required" : "Consent_Not_Required" : "Consent_Status_Unknown");
    }

    @Override
    public final void onComplete(Task task) {
        PreferenceStore preferenceStore = (PreferenceStore) this.owner;
        RemoteConfigSource remoteConfigSource = (RemoteConfigSource) this.listener;

        // A successful fetch hands loading to a RemoteConfigLoader. A failed fetch restores every
        // ad setting from the values last saved in preferences.
        if (task.isSuccessful()) {
            Log.e("FETCHRC", "GET VALUES ");
            IoScheduler ioScheduler = IoDispatcher.scheduler;
            // The loader gets the store's single Editor, created once in PreferenceStore, together
            // with the config source.
            RemoteConfigLoader remoteConfigLoader = new RemoteConfigLoader(preferenceStore.editor, remoteConfigSource);
            // launch returns a Job without waiting, so onComplete returns before loading finishes.
            // The completion handler is attached to that Job and runs after the loader ends.
            CoroutineUtils.launch(db.ScopeFactory.scopeOf(MainContext.dispatcher), null, 0, (Function2) (scope, continuation) -> remoteConfigLoader.invoke((Continuation) continuation), 3).invokeOnCompletion(TaggedCallback.TAG_27);

        } else {
            Log.e("TESTING", "LOADED:$ ");

            // Fetch failed: load the ad settings from shared preferences
            try {
                AdData adData = AppState.adConfig;


                // Holds adData's monitor across all writes, so code synchronizing on the same
                // object never sees a partly restored set. The return inside releases the monitor.
                synchronized (adData) {
                    SharedPreferences sharedPrefs = preferenceStore.prefs;
                    // Defaults apply when a key was never saved: a fresh install gets a 10000
                    // splash timer and reload counters of 2.
                    adData.splashTimer = sharedPrefs.getLong("Splash_Timmer", 10000L);

                    String bannerReload = sharedPrefs.getString("BannerAd_Reload_Counter", "2");
                    // Counters are stored as strings and parsed. A non-numeric saved value throws
                    // NumberFormatException, which the catch below prints, and the fields after it
                    // keep their previous values.
                    adData.bannerReloadCounter = bannerReload != null ? Integer.parseInt(bannerReload) : 2;

                    String nativeReload = sharedPrefs.getString("NativeAd_Reload_Counter", "2");
                    adData.nativeReloadCounter = nativeReload != null ? Integer.parseInt(nativeReload) : 2;

                    String interstitialReload = sharedPrefs.getString("InterstitialAd_Reload_Counter", "2");
                    adData.interstitialReloadCounter = interstitialReload != null ? Integer.parseInt(interstitialReload) : 2;

                    String bannerDelay = sharedPrefs.getString("BannerAd_Request_Delay", "5");
                    // Each null check repeats the getString default, so a null result falls back
                    // the same way as a missing key.
                    if (bannerDelay == null) {
                        bannerDelay = "5";
                    }

                    adData.bannerRequestDelay = bannerDelay;


                    String nativeDelay = sharedPrefs.getString("NativeAd_Request_Delay", "5");
                    if (nativeDelay == null) {
                        nativeDelay = "5";
                    }

                    adData.nativeRequestDelay = nativeDelay;


                    String interstitialDelay = sharedPrefs.getString("InterstitialAd_Request_Delay", "5");
                    if (interstitialDelay == null) {
                        interstitialDelay = "5";
                    }
                    adData.interstitialRequestDelay = interstitialDelay;


                    String shimmerTime = sharedPrefs.getString("Shimmer_Removal_Time", "15");
                    // The value is stored in seconds and converted to milliseconds: "15" becomes
                    // 15000, the same as the null fallback.
                    adData.shimmerRemovalTime = shimmerTime != null ? Long.parseLong(shimmerTime) * 1000 : 15000L;

                    String updateDialog = sharedPrefs.getString("App_Update_Dialog", "on");
                    if (updateDialog == null) {
                        updateDialog = "on";
                    }
                    adData.isInAppUpdateOn = updateDialog;


                    String updateType = sharedPrefs.getString("App_Update_Type", "1");
                    if (updateType == null) {
                        updateType = "1";
                    }

                    adData.appUpdateType = updateType;


                    String nativeParams = sharedPrefs.getString("NativeAd_Parameter_JSON", "");
                    if (nativeParams == null) {
                        nativeParams = "";
                    }

                    adData.nativeAdParameter = nativeParams;


                    String splashInterstitial = sharedPrefs.getString("Splash_Interstitial_Ad", "on");
                    if (splashInterstitial == null) {
                        splashInterstitial = "on";
                    }
                    adData.SplashInterstitialAd = splashInterstitial;

                    MutableLiveData splashNativeData = adData.SplashNativeAd;
                    String splashNative = sharedPrefs.getString("Splash_Native_Ad", "on");
                    if (splashNative == null) {
                        splashNative = "on";
                    }

                    // LiveData.setValue throws IllegalStateException off the main thread, and the
                    // catch below would swallow it. This restore therefore has to run on the main
                    // thread.
                    splashNativeData.setValue(splashNative);


                    MutableLiveData onBoardingData = adData.isOnBoardingOn;
                    String onBoardingScreen = sharedPrefs.getString("OnBoarding_Screen", "on");
                    if (onBoardingScreen == null) {
                        onBoardingScreen = "on";
                    }
                    onBoardingData.setValue(onBoardingScreen);


                    MutableLiveData dashboardData = adData.nativeAdDashboardSequence;
                    String dashboardNative = sharedPrefs.getString("Dashboard_Native_Sequence", "bottom");
                    if (dashboardNative == null) {
                        dashboardNative = "bottom";
                    }
                    dashboardData.setValue(dashboardNative);


                    MutableLiveData translationData = adData.nativeAdTextTranslationSequence;
                    String translationNative = sharedPrefs.getString("TT_Native_Sequence", "bottom");
                    if (translationNative == null) {
                        translationNative = "bottom";
                    }

                    translationData.setValue(translationNative);


                    // These flags are stored as real booleans, so no parsing is needed, and a
                    // missing key turns each flag on.
                    adData.isOverallAppOpenAdEnabled.setValue(Boolean.valueOf(sharedPrefs.getBoolean("IsOverAllAppOpenAdEnabled", true)));


                    adData.isSplashAppOpenAdEnabled.setValue(Boolean.valueOf(sharedPrefs.getBoolean("IsSplashAppOpenAdEnabled", true)));


                    adData.FirstOpen_Show_Premium.setValue(Boolean.valueOf(sharedPrefs.getBoolean("FirstOpen_Show_Premium", true)));


                    return;
                }

            } catch (Exception e) {
                // Any exception ends the restore where it happened, and fields written before that
                // point keep their new values.
                e.printStackTrace();
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The owner is the result callback: it gets FALSE when no update is offered and TRUE once
        // an update flow has been started.
        final Function1 function1 = (Function1) this.owner;
        final Activity activity = (Activity) this.listener;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        // In Play Core, 2 is UpdateAvailability.UPDATE_AVAILABLE. Every other state, including an
        // update already in progress, reports false.
        if (appUpdateInfo.updateAvailability() != 2) {
            Log.i("CheckUpdate", "checkAppUpdate: not available");
            function1.invoke(Boolean.FALSE);
            return;
        }
        AdData adData = AppState.adConfig;


        // Immediate update only when configured as "2" and that update type is allowed
        if (BoxUtils.areEqual(adData.appUpdateType, "2") && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {

            // Type code 1 is AppUpdateType.IMMEDIATE. On both paths the app open ad is disabled
            // before the update flow starts.
            Log.i("CheckUpdate", "checkAppUpdate: immediate");
            AdsManager$Companion.disableAppOpenAd("In app Update");
            com.bumptech.glide.d_2.m = false;
            UpdateUtils.startUpdate(activity, appUpdateInfo, 1);

            function1.invoke(Boolean.TRUE);
        } else {
            // Reached when the type setting is anything other than "2" or immediate updates are
            // not allowed. Code 0 is AppUpdateType.FLEXIBLE.
            Log.i("CheckUpdate", "checkAppUpdate: Flexible");
            AdsManager$Companion.disableAppOpenAd("In app Update");
            com.bumptech.glide.d_2.m = true;

            UpdateUtils.startUpdate(activity, appUpdateInfo, 0);
            function1.invoke(Boolean.TRUE);
        }
    }
}
