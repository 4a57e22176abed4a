package app.premium2;

import app.support.BillingClientHelper;

/** The shared billing helper, as the dashboard's premium button reaches it. */
public final class PremiumHolder {
    public static final BillingClientHelper billingHelper = BillingClientHelper.getInstance();

    private PremiumHolder() {
    }
}
