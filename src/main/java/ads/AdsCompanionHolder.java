package ads;

import veltelix.app.ads.AdsManager;

/** Hands the ad manager to the screens' click handlers. */
public final class AdsCompanionHolder {
    public static final AdsManager companion = AdsManager.INSTANCE;

    private AdsCompanionHolder() {
    }
}
