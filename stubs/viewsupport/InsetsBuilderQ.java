// Stand-in for WindowInsetsCompat's builder implementation for SDK 29 (renamed); WindowInsetsCompat.Builder picks the platform path itself.
package viewsupport;

public class InsetsBuilderQ extends InsetsBuilderBase {
    public InsetsBuilderQ() {
        super();
    }

    public InsetsBuilderQ(WindowInsetsData insets) {
        super(insets);
    }
}
