// Stand-in for Material's ClearTextEndIconDelegate animator listeners: mode 0 shows the end icon when the show animation starts, mode 1 hides it when the hide animation ends.
package app.textinput;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PrefsEditorHolder extends AnimatorListenerAdapter {
    public final EndIconDelegate delegate;
    public final int mode;

    public PrefsEditorHolder(EndIconDelegate delegate, int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (mode == 0) {
            delegate.inputLayout.setEndIconVisible(true);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (mode != 0) {
            delegate.inputLayout.setEndIconVisible(false);
        }
    }
}
