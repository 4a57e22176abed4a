/*
 * Handles clicks on the premium screen. One class serves two buttons, chosen by the plan code
 * given at construction. Code 0 reads the checked radio button, takes the matching SkuDetails from
 * AppState2 and starts a purchase through BillingClientHelper. If those details are null or no
 * plan is checked, it shows a short toast instead. Any other code closes the activity.
 */
package app.premium;

import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.SkuDetails;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import veltelix.app.Premium;

import app.ads2.AdState;

import app.premium2.AppState2;

import app.support.BillingClientHelper;

import checks.BoxUtils;

public final class PremiumClickListener implements View.OnClickListener {
    public final Premium activity;
    /**
     * Picks the action in onClick: 0 buys the checked plan, and any other value closes the screen.
     */
    public final int plan;

    public PremiumClickListener(Premium activity, int i) {
        this.plan = i;
        this.activity = activity;
    }

    public final void onClick(View view) {
        int i = this.plan;
        Premium activity = this.activity;
        switch (i) {
            case 0:
                int defaultIndex = Premium.DEFAULT_INDEX;
                BoxUtils.checkNotNullParameter(activity, "this$0");
                int checkedRadioButtonId = activity.getBinding().planGroup.getCheckedRadioButtonId();
                if (checkedRadioButtonId == R.id.radio_yearly) {
                    BillingClientHelper billingClientHelper = AppState2.billingHelper;
                    SkuDetails skuDetails = AppState2.yearlySku;
                    // A null SkuDetails means the product details are not available yet. The toast
                    // names the plan instead of starting a purchase.
                    if (skuDetails != null) {
                        BillingClientHelper.purchase(activity, skuDetails);
                        return;
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, "yearly", 0).show();
                        return;
                    }
                } else if (checkedRadioButtonId == R.id.radio_monthly) {
                    BillingClientHelper billingClientHelper2 = AppState2.billingHelper;
                    SkuDetails skuDetails2 = AppState2.monthlySku;
                    if (skuDetails2 != null) {
                        BillingClientHelper.purchase(activity, skuDetails2);
                        return;
                    } else {
                        Toast.makeText(activity, "monthly", 0).show();
                        return;
                    }
                } else if (checkedRadioButtonId == R.id.radio_lifetime) {
                    BillingClientHelper billingClientHelper3 = AppState2.billingHelper;
                    SkuDetails skuDetails3 = AppState2.lifetimeSku;
                    if (skuDetails3 != null) {
                        BillingClientHelper.purchase(activity, skuDetails3);
                        return;
                    } else {
                        Toast.makeText(activity, "lifetime", 0).show();
                        return;
                    }
                } else {
                    Toast.makeText(activity, "Please select a plan first", 0).show();
                    return;
                }
            default:
                int defaultIndex2 = Premium.DEFAULT_INDEX;
                BoxUtils.checkNotNullParameter(activity, "this$0");
                // getClass only dereferences adsManager, which throws NullPointerException if it
                // is null, before the activity finishes.
                AdState.adsManager.getClass();
                activity.finish();
                return;
        }
    }
}
