package app.ads2;

import android.app.Activity;

import app.ads.settings.AdData;
import app.ui.ConnectivityReceiver;
import veltelix.app.ads.AdsManager;

/**
 * The ad flow's process-wide state, read and written by the ad callbacks and coroutines of this
 * package.
 */
public abstract class AppState {
    public static final AdsManager adsManager = AdsManager.INSTANCE;
    /** The remote-configured ad settings (unit ids, capping, switches). */
    public static final AdData adConfig = new AdData();
    /** The activity in the foreground, set by the activity lifecycle callbacks. */
    public static Activity activity2;
    /** A banner frame waits for the app to come back to the foreground. */
    public static boolean bannerLoadPending;
    /** The app-open ad was held back; the next resume loads the waiting banner instead. */
    public static boolean appOpenDisabled;
    /** Refills the ad slots when the device comes back online. */
    public static final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
    public static boolean isOnSplash = true;
    public static String lastAdTag = "";
    public static int adShowCount;
}
