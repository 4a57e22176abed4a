// Stand-in for Material's ClearTextEndIconDelegate animator lambdas: mode 0 scales the end icon, mode 1 fades it.
package app.textinput;

import android.animation.ValueAnimator;

public final class IconAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final EndIconDelegate delegate;
    public final int mode;

    public IconAnimatorUpdateListener(EndIconDelegate delegate, int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (mode == 0) {
            delegate.iconView.setScaleX(value);
            delegate.iconView.setScaleY(value);
        } else {
            delegate.iconView.setAlpha(value);
        }
    }
}
