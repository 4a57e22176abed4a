/*
 * Reacts to each navigation destination change in MainActivity in two steps. First, using the
 * shared ad configuration and the AdState flags, it chooses one of three outcomes. It may resolve
 * the AdPlacement callback with false, show the placement, or start the premium flow and record
 * each of the five tracked ad actions whose flag is unset. Afterwards appOpenEnabled is cleared.
 * It then switches on the destination id to set splash and startup flags, reset deep-link and
 * app-open flags, lock or unlock the drawer, and log view events. On the dashboard it also runs
 * the in-app update check and the action that depends on notification permission.
 */
package app.callbacks;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.widget.k4_2;

import app.ads.settings.AdData;
import app.ads2.AdActionDispatcher;
import app.ads2.AdState;
import app.ads2.AdsCache;
import app.premium2.PremiumManager;
import app.support.BillingClientHelper;
import app.translate.AppUtils;
import app.translate2.AnalyticsHolder;
import app.ui.callbacks.StringCallbackLambda;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.api.internal.m0_2;

import veltelix.app.ads.AdsManager$Companion;
import veltelix.app.ads.AppOpenManager;

import placement.AdPlacement;

import analytics.Analytics;

import updates.UpdateChecker;

import com.google.android.play.core.appupdate.AppUpdateManager;
import appupdate.CoroutineUtils;

import appcontext.ContextHolder;

import compat.ContextHelper;

import provider.LazyProvider;

import state.AppState;

import lazy.EventTracker;

import checks.BoxUtils;

import app.translator.ui.Destination;
import app.translator.ui.NavigationController;

public final class NavDestinationListener {
    public final MainActivity mainActivity;

    public NavDestinationListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public final void handleDestinationChange(NavigationController navController, Destination destination) {
        MainActivity activity = this.mainActivity;
        Boolean premiumFlag = MainActivity.premiumFlag;
        BoxUtils.checkNotNullParameter(activity, "this$0");
        BoxUtils.checkNotNullParameter(navController, "<anonymous parameter 0>");
        BoxUtils.checkNotNullParameter(destination, "destination");

        AdsManager$Companion companion = AdState.adsManager;
        AdPlacement placement = AdPlacement.INSTANCE;
        // getClass() throws NullPointerException if AdState.adsManager is null, before the config
        // is read.
        companion.getClass();
        AdData adData = AdState.adConfig;

        // The branches are tried in order: in-app mode or a disabled app-open flag both resolve
        // the placement with false and show nothing.
        if (adData.inApp) {
            placement.invoke(Boolean.FALSE);
        } else if (!AdState.appOpenEnabled) {
            placement.invoke(Boolean.FALSE);
        } else if (AdsManager$Companion.hasLoadedAd() && adData.interstitialReloadCounter > AdState.interstitialClicks) {
            NativeAd nativeAd = AdsCache.nativeAd1;
            Analytics.showPlacement(activity, placement);
        } else {
            BillingClientHelper helper = PremiumManager.instance;
            // The premium flow receives the placement wrapped in a StringCallbackLambda with index
            // 3. Each of the five checks below fires its tracking call only while its own flag is
            // still false.
            BillingClientHelper.launchPremiumFlow(activity, new StringCallbackLambda(3, placement));
            if (!AdsCache.interstitialFlag1) {
                Analytics.trackFirstAction(activity, AdActionDispatcher.AD_ACTION_24);
            }
            if (!AdsCache.interstitialFlag2) {
                Analytics.trackSecondAction(activity, AdActionDispatcher.AD_ACTION_25);
            }
            if (!AdsCache.interstitialFlag3) {
                Analytics.trackThirdAction(activity, AdActionDispatcher.AD_ACTION_26);
            }
            if (!AdsCache.interstitialFlag4) {
                Analytics.trackFourthAction(activity, AdActionDispatcher.AD_ACTION_27);
            }
            if (!AdsCache.interstitialFlag5) {
                Analytics.trackFifthAction(activity, AdActionDispatcher.AD_ACTION_28);
            }
        }
        // Cleared on every change, so the show and premium branches above run only on the first
        // change after something sets this flag true again.
        AdState.appOpenEnabled = false;

        int id = destination.id;
        if (id == R.id.splashFragment) {
            AdState.isStartup = true;
            AdState.isOnSplash = true;
            // Lock mode 1 is LOCK_MODE_LOCKED_CLOSED, which keeps the drawer closed and stops it
            // being swiped open. Mode 0, used on the dashboard, unlocks it.
            activity.getBinding().drawerLayout.setDrawerLockMode(1);
        } else if (id == R.id.onBoardingFragment) {
            AdState.isOnSplash = false;
            activity.getBinding().drawerLayout.setDrawerLockMode(1);
        } else if (id == R.id.dashboardFragment) {
            AdState.isOnSplash = false;
            Log.d("CheckUpdate", "checkUpdate: check11");

            // The update check runs only when no update is already in progress and the config
            // string isInAppUpdateOn equals "on" exactly.
            if (!AppState.updateInProgress && BoxUtils.areEqual(adData.isInAppUpdateOn, "on")) {
                // The update manager is built only while d_2.k is null and is then stored there,
                // so later dashboard visits reuse it.
                if (com.bumptech.glide.d_2.k == null) {
                    k4_2 holder;
                    // The instance is checked again under a lock on CoroutineUtils.class, so
                    // concurrent callers build only a single CoroutineUtils.instance.
                    synchronized (CoroutineUtils.class) {
                        if (CoroutineUtils.instance == null) {
                            m0_2 builder = new m0_2((Object) null);
                            Context applicationContext = activity.getApplicationContext();
                            // Uses the application context when there is one, so the process-wide
                            // instance does not hold this activity. The activity is used only if
                            // that context is null.
                            ContextHolder config = new ContextHolder(applicationContext == null ? activity : applicationContext, 5);
                            builder.b = config;
                            CoroutineUtils.instance = new k4_2(config);
                        }
                        holder = CoroutineUtils.instance;
                    }
                    AppUpdateManager updateManager = (AppUpdateManager) ((LazyProvider) holder.g).get();
                    BoxUtils.checkNotNullExpressionValue(updateManager, "create(context)");
                    com.bumptech.glide.d_2.k = updateManager;
                }
                Log.d("CheckUpdate", "checkUpdate: check");
                com.bumptech.glide.d_2.l = activity;
                UpdateChecker.check(activity);
            }

            // 0 is PackageManager.PERMISSION_GRANTED, so the delayed action is scheduled only if
            // notifications are already allowed.
            if (ContextHelper.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                activity.scheduleDelayedAction();
            }

            // Reaching the dashboard resets the update and app-open flags, clears both deep-link
            // markers, then unlocks the drawer.
            AppState.updateChecked = false;
            AppOpenManager.isAppOpenBlocked = false;
            MainActivity.isOcrDeepLink = false;
            MainActivity.isConversationDeepLink = false;
            activity.getBinding().drawerLayout.setDrawerLockMode(0);
        } else if (id != R.id.cameraObjectFragment) {
            if (id == R.id.cameraOcrFragment) {
                AdState.isOnSplash = false;
                AppOpenManager.isAppOpenBlocked = false;
                MainActivity.isOcrDeepLink = false;
                MainActivity.isConversationDeepLink = false;
                activity.getBinding().drawerLayout.setDrawerLockMode(1);
            } else if (id == R.id.textTranslation_halfFragment) {
                activity.getBinding().drawerLayout.setDrawerLockMode(1);
            } else if (id == R.id.pictureCrop || id == R.id.fragmentFavourite) {
                EventTracker tracker = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("SB_favorite_view");
            } else if (id == R.id.galleryBucketFragment || id == R.id.historyFragment) {
                EventTracker tracker = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("SB_history_view");
            } else if (id == R.id.languagesFragment || id == R.id.photSecondFragment
                    || id == R.id.resultFragmentCrop || id == R.id.textTranslationFragment2) {
                AdState.isOnSplash = false;
                activity.getBinding().drawerLayout.setDrawerLockMode(1);
            } else if (id == R.id.voiceConversationHalfFragment) {
                activity.getBinding().drawerLayout.setDrawerLockMode(1);
            } else if (id == R.id.voiceTranslationFragment2) {
                AdState.isOnSplash = false;
                AppOpenManager.isAppOpenBlocked = false;
                MainActivity.isOcrDeepLink = false;
                MainActivity.isConversationDeepLink = false;
                activity.getBinding().drawerLayout.setDrawerLockMode(1);
            } else {
                AdState.isOnSplash = false;
                activity.getBinding().drawerLayout.setDrawerLockMode(0);
            }
        }
    }
}
