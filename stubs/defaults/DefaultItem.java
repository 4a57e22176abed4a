// Stand-in for a Google Mobile Ads internal value that AppUtils' provider branch 11 hands out (a renamed singleton with no members called).
package defaults;

public final class DefaultItem {
    public static final DefaultItem INSTANCE = new DefaultItem();

    private DefaultItem() {
    }
}
