package listeners;

/** The screen that receives the ad flow's events (interstitial loads on the splash). */
public interface AdEventListener {
}
