// Stand-in for UXCam's configuration builder (UXConfig.Builder; UXCam is not served here): the app key and two switches.
package yc;

public final class a_2 {
    public final String a;
    /** Occlude all text fields. */
    public boolean b;
    /** Record only while the app is in the foreground. */
    public boolean e;

    public a_2(String appKey) {
        this.a = appKey;
    }
}
