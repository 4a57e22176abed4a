// Stand-in for ML Kit's DownloadConditions (renamed): whether a model download needs Wi-Fi or charging.
package pb;

public final class b_2 {
    public final boolean requireWifi;
    public final boolean requireCharging;

    public b_2(boolean requireWifi, boolean requireCharging) {
        this.requireWifi = requireWifi;
        this.requireCharging = requireCharging;
    }
}
