package app.premium2;

import android.app.Dialog;

import app.support.BillingClientHelper;

import com.android.billingclient.api.SkuDetails;

/**
 * The shared billing helper as the drawer and navigation reach it, and the subscription products
 * sorted by product id (selectedSku is the one-time product).
 */
public final class PremiumManager {
    public static final BillingClientHelper instance = BillingClientHelper.getInstance();
    /** A dialog shown while a purchase is handled; none is shown by this app's flows. */
    public static Dialog dialog;
    public static SkuDetails yearlySku;
    public static SkuDetails monthlySku;
    public static SkuDetails selectedSku;

    private PremiumManager() {
    }
}
