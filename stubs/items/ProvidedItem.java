// Stand-in for a Google Mobile Ads internal value that AppUtils' provider hands out by default (a renamed holder of one int with no members called).
package items;

public final class ProvidedItem {
    public final int kind;

    public ProvidedItem(int kind) {
        this.kind = kind;
    }
}
