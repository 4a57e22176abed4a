// Stand-in for WindowInsetsCompat's builder implementation for SDK 30 and above (renamed); WindowInsetsCompat.Builder picks the platform path itself.
package viewsupport;

public class InsetsBuilderR extends InsetsBuilderBase {
    public InsetsBuilderR() {
        super();
    }

    public InsetsBuilderR(WindowInsetsData insets) {
        super(insets);
    }
}
