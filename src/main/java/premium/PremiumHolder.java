package premium;

import app.support.BillingClientHelper;

/** The shared billing helper, as the app's restart after an ad reaches it. */
public final class PremiumHolder {
    public static final BillingClientHelper billingHelper = BillingClientHelper.getInstance();

    private PremiumHolder() {
    }
}
