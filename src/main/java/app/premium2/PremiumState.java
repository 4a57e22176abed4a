package app.premium2;

import app.support.BillingClientHelper;

import com.android.billingclient.api.SkuDetails;

import databinding.PremiumBinding;

/** The shared billing helper, the premium screen's binding and the three plans' details. */
public final class PremiumState {
    public static final BillingClientHelper billing = BillingClientHelper.getInstance();
    public static PremiumBinding binding;
    public static SkuDetails yearlySku;
    public static SkuDetails monthlySku;
    public static SkuDetails lifetimeSku;

    private PremiumState() {
    }
}
