// Stand-in for WindowInsetsCompat's builder implementation below SDK 29 (renamed); WindowInsetsCompat.Builder picks the platform path itself.
package viewsupport;

public class InsetsBuilderLegacy extends InsetsBuilderBase {
    public InsetsBuilderLegacy() {
        super();
    }

    public InsetsBuilderLegacy(WindowInsetsData insets) {
        super(insets);
    }
}
