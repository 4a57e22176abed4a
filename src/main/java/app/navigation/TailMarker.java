/*
 * Marker object whose only behavior is printing as "<tail>"; ColorPaintNode holds one.
 */
package app.navigation;

public final class TailMarker {
    @Override
    public final String toString() {
        return "<tail>";
    }
}
