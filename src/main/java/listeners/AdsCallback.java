package listeners;

/** The screen the ad manager reports its load results to. */
public interface AdsCallback {
}
