package listeners;

import android.view.ViewTreeObserver;

import app.ui.callbacks.ResultObjectTimer;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment;

/**
 * Layout listeners of the result screens, the mode picking the screen. Mode 5: the object result's
 * image has been laid out after labelling; the listener takes itself off (it runs once) and starts
 * the one-second timer that snapshots the result into the history.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public final int mode;

    public GlobalLayoutListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onGlobalLayout() {
        if (mode == 5) {
            ResultObjectFragment fragment = (ResultObjectFragment) owner;
            if (fragment.getView() == null) {
                return;
            }
            fragment.getBinding().contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            new ResultObjectTimer(fragment).start();
        }
    }
}
