/*
 * Thin subclass of c9.j_2 that hands the frame's context, the frame, a view and a ViewCallback to
 * the parent constructor. It overrides f only to call the parent.
 */
package app.translate2;

import android.view.View;
import android.widget.FrameLayout;

public final class OverlayController extends c9.j_2 {
    public static final int INITIAL_STATE = 0;

    public OverlayController(FrameLayout frameLayout, View view, ViewCallback viewCallback) {
        super(frameLayout.getContext(), frameLayout, view, viewCallback);
    }

    @Override
    public final void f() {
        super.f();
    }
}
