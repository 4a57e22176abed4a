/*
 * Handles three kinds of taps on the spotlight dashboard: kind 0 speaks the editText contents,
 * kind 1 skips the spotlight and opens the dashboard, and every other kind starts a translation
 * behind a capped native ad. Each branch checks that the stored fragment is non-null before
 * touching it, because the text and navigation all go through that fragment's binding and fields.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardSpotlightFragment;

import app.ads2.AdState;
import app.translate.AppUtils;
import app.translator.ui.NavigationController;
import checks.BoxUtils;
import veltelix.app.ads.AdsManager$Companion;

public final class SpotlightClickListener implements View.OnClickListener {
    public final int kind;
    public final DashboardSpotlightFragment fragment;

    public SpotlightClickListener(DashboardSpotlightFragment dashboardSpotlightFragment, int kind) {
        this.kind = kind;
        this.fragment = dashboardSpotlightFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DashboardSpotlightFragment dashboardSpotlightFragment = this.fragment;
        switch (kind) {
            case 0: {
                int initialFlag = DashboardSpotlightFragment.$stable;
                BoxUtils.checkNotNullParameter(dashboardSpotlightFragment, "this$0");
                // Speaks the text box (type 1); a tap while speech plays stops it instead.
                dashboardSpotlightFragment.speak(String.valueOf(dashboardSpotlightFragment.binding().editText.getText()), 1);
                return;
            }
            case 1: {
                int initialFlag = DashboardSpotlightFragment.$stable;
                BoxUtils.checkNotNullParameter(dashboardSpotlightFragment, "this$0");
                AppUtils.logEvent("SpotLight_Skip_clicked");
                // The SpotlightEnded flag is written before navigating, so it is already stored
                // when the dashboard opens. The NavigationController is taken from pendingLazy
                // only at click time.
                com.bumptech.glide.d_2.A().putBoolean("SpotlightEnded", true);
                ((NavigationController) dashboardSpotlightFragment.pendingLazy.getValue()).navigate(R.id.dashboardFragment, null, null);
                return;
            }
            default: {
                int initialFlag = DashboardSpotlightFragment.$stable;
                BoxUtils.checkNotNullParameter(dashboardSpotlightFragment, "this$0");
                AppUtils.logEvent("SpotLight_Translate_clicked");
                // The input text is copied onto the fragment before the ad call. Whatever runs
                // after the ad, through SpotlightResultHandler with kind 1, can then read the text
                // as it was at the tap, even if the field changes while the ad is shown.
                dashboardSpotlightFragment.spokenText = String.valueOf(dashboardSpotlightFragment.binding().inputEditText.getText());
                AdsManager$Companion companion = AdState.adsManager;
                FragmentActivity activity = dashboardSpotlightFragment.requireActivity();
                BoxUtils.checkNotNullExpressionValue(activity, "requireActivity()");
                SpotlightResultHandler spotlightResultHandler = new SpotlightResultHandler(dashboardSpotlightFragment, 1);
                // getClass throws NullPointerException when AdState.adsManager is null, so a
                // missing manager fails here even though the call below is static and does not use
                // the instance.
                companion.getClass();
                AdsManager$Companion.showNativeAdWithCapping(activity, spotlightResultHandler);
                return;
            }
        }
    }
}
