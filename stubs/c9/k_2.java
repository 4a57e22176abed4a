// Stand-in for Material's snackbar ContentViewCallback under its renamed name: b animates the content in, a out.
package c9;

import com.google.android.material.snackbar.ContentViewCallback;

public interface k_2 extends ContentViewCallback {
    void a(int delay);

    void b(int delay, int duration);

    @Override
    default void animateContentIn(int delay, int duration) {
        b(delay, duration);
    }

    @Override
    default void animateContentOut(int delay, int duration) {
        a(delay);
    }
}
