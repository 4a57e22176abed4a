/*
 * Handles clicks on the navigation drawer entries of MainActivity, with one instance per entry and
 * the case index choosing the action. Most entries first log an analytics event and close the
 * drawer. The premium, app language, history and favourites entries do not act directly. Each
 * builds a LanguagePickerLambda with its own index and hands it to the billing helper or the ad
 * manager as the follow-up. The rate-us and privacy entries build their own dialogs and wire the
 * dialog buttons to DialogDismissListener and the other listeners.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads2.AdState;
import app.translate.AppUtils;
import app.translate2.AnalyticsHolder;
import app.premium2.PremiumManager;
import app.support.BillingClientHelper;
import app.translate2.RatingEnableListener;

import com.applovin.impl.adview.activity.b.m_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

import veltelix.app.ads.AdsManager$Companion;
import veltelix.app.ads.AppOpenManager;

import exitapp.ExitHelper;

import lazy.EventTracker;

import checks.BoxUtils;

public final class DrawerClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 share, 1 close drawer, 2 exit, 3 premium flow, 4 app language,
     * 5 history, 6 favourites and 7 rate us; any other value opens the privacy dialog.
     */
    public final int caseIndex;
    public final MainActivity mainActivity;

    public DrawerClickListener(MainActivity mainActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        MainActivity mainActivity = this.mainActivity;
        switch (caseIndex) {
            case 0: {
                Boolean premiumFlag = MainActivity.premiumFlag;
                BoxUtils.checkNotNullParameter(mainActivity, "this$0");
                EventTracker tracker = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("SB_share_app_click");

                mainActivity.getBinding().drawerLayout.closeDrawers();
                // Set before startActivityForResult, so it is already true when the chooser takes
                // the foreground.
                AppOpenManager.isShareInProgress = true;

                // The shared text carries a store link built from this app's own package name, so
                // it follows whatever package the build is installed under.
                String link = "https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app!");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "I found this cool app on the Play Store: " + link);
                // The chooser is started for a result under request code 112121, and that code
                // comes back with the result to the activity's result callback.
                mainActivity.startActivityForResult(Intent.createChooser(shareIntent, "Share via"), 112121);
                return;
            }
            case 1: {
                Boolean premiumFlag = MainActivity.premiumFlag;
                BoxUtils.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getBinding().drawerLayout.closeDrawers();
                return;
            }
            case 2: {
                Boolean premiumFlag = MainActivity.premiumFlag;
                BoxUtils.checkNotNullParameter(mainActivity, "this$0");
                EventTracker tracker2 = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("SB_exit_app_click");
                // exitApp runs first, and closeDrawers is then issued on the same activity
                // instance.
                ExitHelper.exitApp(mainActivity);
                mainActivity.getBinding().drawerLayout.closeDrawers();
                return;
            }
            case 3: {
                Boolean premiumFlag = MainActivity.premiumFlag;
                BoxUtils.checkNotNullParameter(mainActivity, "this$0");
                BillingClientHelper helper = PremiumManager.instance;
                // launchPremiumFlow is static, so it receives the activity and the index-1
                // callback directly.
                BillingClientHelper.launchPremiumFlow(mainActivity, new LanguagePickerLambda(mainActivity, 1));
                return;
            }
            case 4: {
                Boolean premiumFlag = MainActivity.premiumFlag;
                BoxUtils.checkNotNullParameter(mainActivity, "this$0");
                EventTracker tracker3 = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("SB_app_language_click");
                AdsManager$Companion companion = AdState.adsManager;
                LanguagePickerLambda picker = new LanguagePickerLambda(mainActivity, 2);
                // Calling getClass() on the companion throws NullPointerException if
                // AdState.adsManager is null, so the static call below only runs when the manager
                // is set.
                companion.getClass();
                // The index-2 picker is passed as the callback of the capped native-ad call rather
                // than run directly here.
                AdsManager$Companion.showNativeAdWithCapping(mainActivity, picker);
                return;
            }
            case 5: {
                Boolean premiumFlag = MainActivity.premiumFlag;
                BoxUtils.checkNotNullParameter(mainActivity, "this$0");
                EventTracker tracker4 = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("SB_history_click");
                AdsManager$Companion companion2 = AdState.adsManager;
                LanguagePickerLambda picker2 = new LanguagePickerLambda(mainActivity, 3);
                companion2.getClass();
                // History and favourites use the same capped interstitial call and differ only in
                // the picker index: 3 here and 0 below.
                AdsManager$Companion.showInterstitialWithCapping(mainActivity, picker2);
                return;
            }
            case 6: {
                Boolean premiumFlag = MainActivity.premiumFlag;
                BoxUtils.checkNotNullParameter(mainActivity, "this$0");
                EventTracker tracker5 = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("SB_favorite_click");
                AdsManager$Companion companion3 = AdState.adsManager;
                LanguagePickerLambda picker3 = new LanguagePickerLambda(mainActivity, 0);
                companion3.getClass();
                AdsManager$Companion.showInterstitialWithCapping(mainActivity, picker3);
                return;
            }
            case 7: {
                Boolean premiumFlag = MainActivity.premiumFlag;
                BoxUtils.checkNotNullParameter(mainActivity, "this$0");
                EventTracker tracker6 = AnalyticsHolder.ANALYTICS_LAZY;
                AppUtils.logEvent("SB_rate_us_click");
                mainActivity.getBinding().drawerLayout.closeDrawers();

                // One AtomicInteger is handed to both the rating bar's change listener and the
                // rate-us click handler, giving them state that is shared for the life of this
                // dialog.
                AtomicInteger ratingCount = new AtomicInteger();
                Dialog dialog = new Dialog(mainActivity);
                dialog.setContentView(R.layout.rate_us_dialogue);

                Window window = dialog.getWindow();
                BoxUtils.checkNotNull(window);
                // BoxUtils.checkNotNull stops here if the dialog has no window. The decor view is
                // made transparent so that only the inflated layout draws a background.
                window.getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);

                Window window2 = dialog.getWindow();
                BoxUtils.checkNotNull(window2);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog takes the full screen
                // width and sizes its height to the content.
                window2.setLayout(-1, -2);

                TextView cancelTv = (TextView) dialog.findViewById(R.id.cancel_tv);
                TextView rateUsTv = (TextView) dialog.findViewById(R.id.rate_us_tv);
                RatingBar starLayout = (RatingBar) dialog.findViewById(R.id.star_layout);

                starLayout.setOnRatingBarChangeListener(new RatingEnableListener(rateUsTv, ratingCount));
                rateUsTv.setOnClickListener(new m_2(ratingCount, mainActivity, dialog, 2));
                // Index 2 sends the cancel click to the default branch of DialogDismissListener,
                // which dismisses this dialog.
                cancelTv.setOnClickListener(new DialogDismissListener(dialog, 2));

                dialog.create();
                dialog.show();
                return;
            }
            default: {
                Boolean premiumFlag = MainActivity.premiumFlag;
                BoxUtils.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getBinding().drawerLayout.closeDrawers();

                // A full-screen, title-less theme makes the policy page fill the display.
                Dialog privacyDialog = new Dialog(mainActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                privacyDialog.setContentView(R.layout.privacypolicy_dialogue);

                WebView webView = (WebView) privacyDialog.findViewById(R.id.webView);
                ImageView backArrow = (ImageView) privacyDialog.findViewById(R.id.img_back_arrow);

                webView.loadUrl("https://privacy-policy.example/home");
                // Links tapped inside the page load in this same WebView through LinkWebViewClient
                // instead of being handed to another app.
                webView.setWebViewClient(new LinkWebViewClient());

                // Index 0 makes DialogDismissListener dismiss the privacy dialog when the back
                // arrow is tapped.
                backArrow.setOnClickListener(new DialogDismissListener(privacyDialog, 0));

                privacyDialog.create();
                privacyDialog.show();
                return;
            }
        }
    }
}
