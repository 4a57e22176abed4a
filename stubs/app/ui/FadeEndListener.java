// Stand-in for AppCompatDelegateImpl's action-mode fade listener (a library lambda): shows the view when the fade starts, settles it at full alpha and drops the animator when it ends.
package app.ui;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public final class FadeEndListener implements ViewPropertyAnimatorListener {
    public final PopupShowTask task;
    public final int mode;

    public FadeEndListener(PopupShowTask task, int mode) {
        this.task = task;
        this.mode = mode;
    }

    @Override
    public void onAnimationStart(View view) {
        task.target.actionModeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        WindowDelegate target = task.target;
        target.actionModeView.setAlpha(1.0f);
        if (target.fadeAnimator != null) {
            target.fadeAnimator.setListener(null);
        }
        target.fadeAnimator = null;
    }

    @Override
    public void onAnimationCancel(View view) {}
}
