package app.premium2;

import app.support.BillingClientHelper;

import com.android.billingclient.api.SkuDetails;

import databinding.PremiumBinding;

import listeners.SubscriptionListener;

/**
 * The purchase checks' view of the premium screen: the shared billing helper, the screen's binding
 * and the screen as listener (null while no premium screen is open), and the yearly plan's details.
 */
public final class PremiumController {
    public static final BillingClientHelper billingHelper = BillingClientHelper.getInstance();
    public static PremiumBinding premiumBinding;
    public static SubscriptionListener premiumState;
    public static SkuDetails yearlySku;

    private PremiumController() {
    }
}
