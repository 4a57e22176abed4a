package billing;

import android.util.Log;

import app.support.BillingClientHelper;

import com.android.billingclient.api.BillingClientStateListener;

/**
 * Told by MainActivity's billing connection how its set-up ended. Once connected it loads the
 * products' details for the paywall and checks which purchases the billing client reports.
 */
public final class BillingConnectionListener implements BillingClientStateListener {

    @Override
    public void a(z4.e_2 billingResult) {
        if (billingResult.a != 0) {
            Log.i("BillingClient", "Billing set-up failed: " + billingResult.a + " " + billingResult.b);
            return;
        }
        BillingClientHelper helper = BillingClientHelper.getInstance();
        helper.loadProductDetails();
        helper.restorePurchases();
    }
}
