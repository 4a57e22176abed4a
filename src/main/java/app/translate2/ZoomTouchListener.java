/*
 * Turns raw touch events into drag and pinch state on a ZoomLayout. First it switches on the
 * masked action to set the layout's mode and drag anchors and to update the shared ZoomState. Then
 * every event goes to the scale detector, and to the layout's gesture detector when one is set.
 * Last, while dragging a zoomed view or pinching, it stops the parent intercepting touches, clamps
 * the translation and applies the transform. It always returns false.
 */
package app.translate2;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.utils.ZoomLayout;

public final class ZoomTouchListener implements android.view.View.OnTouchListener {
    public final ZoomLayout zoomLayout;
    public final ZoomState zoomStateRef;
    public final ScaleGestureDetector scaleDetector;

    public ZoomTouchListener(ZoomLayout zoomLayout, ZoomState zoomStateRef, ScaleGestureDetector scaleDetector) {
        this.zoomLayout = zoomLayout;
        this.zoomStateRef = zoomStateRef;
        this.scaleDetector = scaleDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ZoomLayout layout = this.zoomLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "this$0");
        ZoomState zoomState = this.zoomStateRef;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zoomState, "$zoomState");
        ScaleGestureDetector scaleGestureDetector = this.scaleDetector;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaleGestureDetector, "$scaleDetector");
        ZoomLayout requireParent = layout;
        // Actions: 0 down, 1 up, 2 move, 5 pointer down, 6 pointer up; modes: 1 none, 2 drag, 3 zoom
        int actionMasked = motionEvent.getAction() & 255;
        // The minimum scale is the threshold: a drag only starts when the view is zoomed beyond
        // it.
        float scale = layout.minScale;
        if (actionMasked != 0) {
            String TAG = layout.tag;
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 5) {
                        if (actionMasked == 6) {
                            // Lifting one of several fingers ends the pinch and sets the mode to
                            // none without setting a new drag anchor.
                            zoomState.clickCount = 0;
                            zoomState.zoomed = true;
                            ((ZoomLayout) requireParent).mode = 1;
                        }
                    } else {
                        zoomState.clickCount = 0;
                        zoomState.zoomed = true;
                        ((ZoomLayout) requireParent).mode = 3;
                    }
                } else if (((ZoomLayout) requireParent).mode == 2) {
                    // Each move while dragging adds one click. Translation is the finger position
                    // minus the anchor in previousY and pivotX, so x 300 with an anchor of 100
                    // gives translationX 200.
                    zoomState.clickCount++;
                    Log.i(TAG, "init: Single Click " + zoomState.clickCount);
                    ((ZoomLayout) requireParent).translationX = motionEvent.getX() - ((ZoomLayout) requireParent).previousY;
                    ((ZoomLayout) requireParent).translationY = motionEvent.getY() - ((ZoomLayout) requireParent).pivotX;
                }
            } else {
                // The current translation is saved in startScale and startDistance, so the next
                // drag continues from it.
                Log.i(TAG, "UP");
                ((ZoomLayout) requireParent).mode = 1;
                ((ZoomLayout) requireParent).startScale = ((ZoomLayout) requireParent).translationX;
                ((ZoomLayout) requireParent).startDistance = ((ZoomLayout) requireParent).translationY;
            }
        } else {
            // At or below minimum scale, a down leaves the mode unchanged, so no drag starts.
            // Otherwise the anchor subtracts the saved offset: x 300 with startScale 200 gives
            // previousY 100.
            if (((ZoomLayout) requireParent).scale > scale) {
                ((ZoomLayout) requireParent).mode = 2;
                ((ZoomLayout) requireParent).previousY = motionEvent.getX() - ((ZoomLayout) requireParent).startScale;
                ((ZoomLayout) requireParent).pivotX = motionEvent.getY() - ((ZoomLayout) requireParent).startDistance;
            }
        }
        // Every event reaches the scale detector, whichever branch ran above, so the detector sees
        // the whole pointer sequence.
        scaleGestureDetector.onTouchEvent(motionEvent);
        GestureDetector gestureDetector = ((ZoomLayout) requireParent).gestureDetector;
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(motionEvent);
        }
        int mode = ((ZoomLayout) requireParent).mode;
        if ((mode == 2 && ((ZoomLayout) requireParent).scale >= scale) || mode == 3) {
            ((ZoomLayout) requireParent).getParent().requestDisallowInterceptTouchEvent(true);
            // Clamp the translation so the scaled child stays within its bounds
            float extraWidth = (((ZoomLayout) requireParent).getChildView().getWidth() - (((ZoomLayout) requireParent).getChildView().getWidth() / ((ZoomLayout) requireParent).scale)) / 2;
            float widthScale = ((ZoomLayout) requireParent).scale;
            // A width of 1000 at scale 2 gives (1000 - 500) / 2 = 250, times 2, which is a limit
            // of 500 on either side.
            float maxTranslationX = extraWidth * widthScale;
            float extraHeight = (((ZoomLayout) requireParent).getChildView().getHeight() - (((ZoomLayout) requireParent).getChildView().getHeight() / ((ZoomLayout) requireParent).scale)) / 2;
            float heightScale = ((ZoomLayout) requireParent).scale;
            float maxTranslationY = extraHeight * heightScale;
            ((ZoomLayout) requireParent).translationX = Math.min(Math.max(((ZoomLayout) requireParent).translationX, -maxTranslationX), maxTranslationX);
            ((ZoomLayout) requireParent).translationY = Math.min(Math.max(((ZoomLayout) requireParent).translationY, -maxTranslationY), maxTranslationY);
            ((ZoomLayout) requireParent).applyTransform();
        }
        // Returning false leaves the event to the view's own touch handling.
        return false;
    }
}
