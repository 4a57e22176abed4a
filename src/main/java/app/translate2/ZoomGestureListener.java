/*
 * Gesture listener for a ZoomLayout that logs each gesture under the layout's tag. Every method
 * that returns a value returns false. Only a single tap does more: it casts the layout's listener
 * to OcrResultFragment and asks it to change view mode.
 */
package app.translate2;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.OcrResultFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.utils.ZoomLayout;

public final class ZoomGestureListener implements GestureDetector.OnGestureListener {
    public final ZoomLayout zoomLayout;

    public ZoomGestureListener(ZoomLayout zoomLayout) {
        this.zoomLayout = zoomLayout;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "p0");
        Log.e(zoomLayout.tag, "onDown: ");
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent e2, float velocityX, float velocityY) {
        // Only e2 is null-checked; the first event is passed through unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e2");
        Log.e(zoomLayout.tag, "onFling: ");
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "p0");
        ZoomLayout zoomLayout = this.zoomLayout;
        Log.e(zoomLayout.tag, "onLongPress: ");
        ZoomLayoutListener listener = zoomLayout.listener;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent e2, float distanceX, float distanceY) {
        // As in onFling, only e2 is null-checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e2, "e2");
        Log.e(zoomLayout.tag, "onScroll: ");
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "p0");
        Log.e(zoomLayout.tag, "onShowPress: ");
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(motionEvent, "p0");
        ZoomLayout zoomLayout = this.zoomLayout;
        Log.e(zoomLayout.tag, "onSingleTapUp: ");
        ZoomLayoutListener listener = zoomLayout.listener;
        // The cast requires any listener set on the layout to be an OcrResultFragment; any other
        // type throws ClassCastException here.
        if (listener != null) ((OcrResultFragment) listener).changeViewMode();
        return false;
    }
}
