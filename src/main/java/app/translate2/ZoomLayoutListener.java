package app.translate2;

/**
 * Told by a ZoomLayout when the user taps it once without zooming.
 */
public interface ZoomLayoutListener {
    void changeViewMode();
}
