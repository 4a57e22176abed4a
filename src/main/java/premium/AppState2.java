package premium;

import app.support.BillingClientHelper;

/**
 * The dashboard's fallback when no interstitial is ready: the shared billing helper shows the
 * premium screen in the ad's place.
 */
public final class AppState2 {
    public static final BillingClientHelper adLoader = BillingClientHelper.getInstance();

    private AppState2() {
    }
}
