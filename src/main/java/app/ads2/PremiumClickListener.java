/*
 * Click handler for the premium and no-ads buttons, with the behaviour picked by kind. Kinds 0 and
 * 1 log the same No_Ads_Button_Clicked event and open the paywall, and differ only in the
 * AdPlacement they pass. Any other kind acts as the purchase button. It reads which plan radio
 * button is checked in PremiumState.binding and starts a purchase with the matching SKU from
 * PremiumState. It shows a toast instead when that SKU or a selection is missing.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.SkuDetails;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.google.android.gms.ads.nativead.NativeAd;

import analytics.Analytics;
import app.premium2.PremiumState;
import app.support.BillingClientHelper;
import databinding.PremiumBinding;
import checks.BoxUtils;
import placement.AdPlacement;

public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * For the purchase branch this must be an Activity, because it is cast to one before
     * launchPurchase. The paywall branches accept any Context.
     */
    public final Context context;

    public PremiumClickListener(Context context, int i2) {
        this.kind = i2;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.kind;
        Context context = this.context;
        switch (i2) {
            case 0:
                BoxUtils.checkNotNullParameter(context, "$context");
                NativeAd nativeAd = AdsCache.nativeAd1;
                Analytics.logEvent("No_Ads_Button_Clicked");
                PremiumState.billing.openPaywall(context, AdPlacement.NO_ADS_BUTTON);
                return;
            case 1:
                BoxUtils.checkNotNullParameter(context, "$context");
                NativeAd nativeAd2 = AdsCache.nativeAd1;
                Analytics.logEvent("No_Ads_Button_Clicked");
                PremiumState.billing.openPaywall(context, AdPlacement.NO_ADS_BUTTON_SECONDARY);
                return;
            default:
                BoxUtils.checkNotNullParameter(context, "$context");
                PremiumBinding premiumBinding = PremiumState.binding;
                if (premiumBinding != null) {
                    // getCheckedRadioButtonId returns -1 when nothing is checked. That matches no
                    // plan id and leads to the "Please select a plan first" toast.
                    int checkedRadioButtonId = premiumBinding.planGroup.getCheckedRadioButtonId();
                    if (checkedRadioButtonId == R.id.radio_yearly) {
                        BillingClientHelper billingClientHelper = PremiumState.billing;
                        SkuDetails skuDetails = PremiumState.yearlySku;
                        // A null SKU means its details have not been stored yet, so the toast
                        // names the plan instead of starting a purchase. A toast duration of 0 is
                        // LENGTH_SHORT.
                        if (skuDetails != null) {
                            billingClientHelper.launchPurchase((Activity) context, skuDetails);
                            return;
                        } else {
                            Toast.makeText(context, "yearly", 0).show();
                            return;
                        }
                    } else if (checkedRadioButtonId == R.id.radio_monthly) {
                        BillingClientHelper billingClientHelper2 = PremiumState.billing;
                        SkuDetails skuDetails2 = PremiumState.monthlySku;
                        if (skuDetails2 != null) {
                            billingClientHelper2.launchPurchase((Activity) context, skuDetails2);
                            return;
                        } else {
                            Toast.makeText(context, "monthly", 0).show();
                            return;
                        }
                    } else if (checkedRadioButtonId == R.id.radio_lifetime) {
                        BillingClientHelper billingClientHelper3 = PremiumState.billing;
                        SkuDetails skuDetails3 = PremiumState.lifetimeSku;
                        if (skuDetails3 != null) {
                            billingClientHelper3.launchPurchase((Activity) context, skuDetails3);
                            return;
                        } else {
                            Toast.makeText(context, "lifetime", 0).show();
                            return;
                        }
                    } else {
                        Toast.makeText(context, "Please select a plan first", 0).show();
                        return;
                    }
                }
                // This is reached only when PremiumState.binding is null, so the purchase button
                // must not be clicked before the binding is set.
                BoxUtils.throwUninitialized("premiumBinding");
                throw null;
        }
    }
}
