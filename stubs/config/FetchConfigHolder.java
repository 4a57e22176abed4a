// Stand-in for a renamed Firebase Remote Config switch-map table: codes is read only so that the class is loaded.
package config;

public final class FetchConfigHolder {
    public static final int[] codes = new int[0];

    private FetchConfigHolder() {
    }
}
