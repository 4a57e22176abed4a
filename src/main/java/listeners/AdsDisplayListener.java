package listeners;

/** The screen full-screen ads are shown over. */
public interface AdsDisplayListener extends ActivityHolder {
}
