package app.translate2;

import android.view.View;

/**
 * Implements c9.k_2 with both callbacks empty; the stored view is not read here.
 */
public final class ViewCallback implements c9.k_2 {
    public final View view;

    public ViewCallback(View view) {
        this.view = view;
    }

    @Override
    public final void a(int delay) {
    }

    @Override
    public final void b(int delay, int duration) {
    }
}
