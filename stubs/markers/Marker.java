// Stand-in for kotlinx.coroutines.internal.Symbol under a renamed name: a named marker object.
package markers;

public final class Marker {
    public final String symbol;

    public Marker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
