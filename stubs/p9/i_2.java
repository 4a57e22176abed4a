// Stand-in for the purchases-updated callback handed to the billing client: it logs the outcome and grants nothing.
package p9;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class i_2 implements PurchasesUpdatedListener {
    public final int a;

    public i_2(int mode) {
        this.a = mode;
    }

    @Override
    public void onPurchasesUpdated(z4.e_2 billingResult, List<Purchase> purchases) {
        Log.i("BillingClient", "onPurchasesUpdated: " + billingResult.a + " purchases: " + (purchases == null ? 0 : purchases.size()));
    }
}
