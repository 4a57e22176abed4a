package billing;

import android.app.Activity;
import android.content.Intent;

import listeners.PremiumListener;

/**
 * The app's hold on Play Billing: the one billing client MainActivity creates and connects, and the
 * listener (MainActivity) that purchase checks report premium changes to.
 */
public final class BillingManager {
    /** Set by MainActivity before it connects; told when a verified purchase grants or loses premium. */
    public static PremiumListener premiumListener;
    /** The billing client MainActivity creates (z4.b_2 with its purchases-updated callback). */
    public static z4.b_2 billingClient;

    private BillingManager() {
    }

    /** The billing client; MainActivity must have created it first. */
    public static z4.b_2 requireBillingClient() {
        z4.b_2 client = billingClient;
        if (client == null) {
            throw new IllegalStateException("The billing client has not been created yet");
        }
        return client;
    }

    /**
     * Starts the app again from the given screen (or its launcher entry when intent is null) as the
     * root of a new task, so every screen is rebuilt without ads.
     */
    public static void restartApp(Activity activity, Intent intent) {
        Intent launch = intent;
        if (launch == null) {
            launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        }
        activity.finishAffinity();
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(launch);
        }
    }
}
