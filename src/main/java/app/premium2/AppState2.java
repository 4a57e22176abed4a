package app.premium2;

import app.support.BillingClientHelper;

import com.android.billingclient.api.SkuDetails;

import listeners.SubscriptionListener;

/**
 * What the premium screen reads: the shared billing helper, the products' details once the billing
 * client has returned them (null until then; the third, lifetime product is lifetimeSku), and the
 * screen itself as the subscription listener.
 */
public final class AppState2 {
    public static final BillingClientHelper billingHelper = BillingClientHelper.getInstance();
    public static SubscriptionListener subscriptionListener;
    public static SkuDetails yearlySku;
    public static SkuDetails monthlySku;
    public static SkuDetails lifetimeSku;
    public static SkuDetails yearlySkuDetails;
    public static SkuDetails monthlySkuDetails;

    private AppState2() {
    }

    public static BillingClientHelper getPremiumHelper() {
        return billingHelper;
    }
}
