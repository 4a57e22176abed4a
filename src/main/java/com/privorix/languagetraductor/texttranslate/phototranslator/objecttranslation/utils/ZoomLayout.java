/*
 * RelativeLayout that zooms and pans by copying its own scale and translation fields onto its
 * first child. applyTransform applies scale to both axes of the child and sets the child's
 * translation from translationX and translationY. It reaches the child through getChildView, so
 * the layout must already contain a child before applyTransform runs. Scale starts at 1.0, equal
 * to minScale, and maxScale is 4.0.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.widget.RelativeLayout;

import support.PermissionRequestRunnable;

import checks.BoxUtils;

public final class ZoomLayout extends RelativeLayout {
    public final String tag;

    public final float minScale;
    public final float maxScale;
    public float scale;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float previousY;
    public float previousX;

    public int mode;
    public float startDistance;
    public float startScale;
    public GestureDetector gestureDetector;
    public PermissionRequestRunnable listener = null;

    // Modes
    public static final int NO_MODE = 0;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BoxUtils.checkNotNullParam(context, "context");  // Ensure context is non-null

        // Initialize variables
        this.tag = "ZoomLayout";
        this.minScale = 1.0f;
        this.maxScale = 4.0f;
        this.scale = 1.0f;
        // mode starts at 1, not at NO_MODE (0).
        this.mode = 1;
    }

    public final void applyTransform() {
        getChildView().setScaleX(this.scale);
        getChildView().setScaleY(this.scale);
        getChildView().setTranslationX(this.translationX);
        getChildView().setTranslationY(this.translationY);
    }

    // Get the first child view in the layout
    public final View getChildView() {
        // Only the child at index 0 is transformed; any other children keep their own scale and
        // translation.
        View View = getChildAt(0);
        BoxUtils.checkNotNullValue(View, "getChildAt(0)");
        return View;
    }


}
