package app.translate2;

/**
 * Mutable pair of a zoomed flag and a click counter shared with the touch listener, with value
 * equality over both fields.
 */
public final class ZoomState {
    public boolean zoomed = false;
    public int clickCount = 0;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoomState)) return false;
        ZoomState that = (ZoomState) other;
        if (this.zoomed != that.zoomed) return false;
        return this.clickCount == that.clickCount;
    }

    @Override
    public final int hashCode() {
        // A zoomed state with 4 clicks hashes to 35; an unzoomed state with 4 clicks hashes to 4.
        return (this.zoomed ? 1 : 0) * 31 + this.clickCount;
    }

    @Override
    public final String toString() {
        return "Zoom(zoomState=" + this.zoomed + ", counter=" + this.clickCount + ")";
    }
}
