// Stand-in for UXCam's configuration (UXConfig; UXCam is not served here), built from the builder a_2.
package yc;

public final class b_2 {
    public final String a;
    public final boolean b;
    public final boolean e;

    public b_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.e = builder.e;
    }
}
