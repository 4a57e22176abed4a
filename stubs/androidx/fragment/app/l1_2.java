// Stand-in for the fragment library's FragmentTransitionImpl.getBoundsOnScreen (renamed, static): a view's bounds in screen coordinates.
package androidx.fragment.app;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public final class l1_2 {
    private l1_2() {
    }

    /** Sets epicenter to view's bounds on screen; leaves it as it is while view is not attached. */
    public static void g(View view, Rect epicenter) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        RectF rect = new RectF();
        rect.set(0, 0, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(rect);
        rect.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            rect.offset(-parentView.getScrollX(), -parentView.getScrollY());
            Matrix matrix = parentView.getMatrix();
            matrix.mapRect(rect);
            rect.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] location = new int[2];
        view.getRootView().getLocationOnScreen(location);
        rect.offset(location[0], location[1]);
        epicenter.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
