/*
 * Runs one of two posted window tasks, chosen by mode. Mode 0 flushes the panel invalidations
 * collected on the WindowDelegate and then clears their pending mask and flag. Any other mode
 * shows the action-mode popup and fades its view in only when the sub-decor is installed and laid
 * out; otherwise the view becomes fully opaque and visible at once.
 */
package app.ui;

import android.view.ViewGroup;

import viewsupport.ViewAnimator;
import viewsupport.ViewLayoutState;
import viewsupport.ViewSupport;

import java.util.WeakHashMap;

public final class PopupShowTask
implements Runnable {
    public final int mode;
    public final WindowDelegate target;

    public PopupShowTask(WindowDelegate delegate, int mode) {
        this.mode = mode;
        this.target = delegate;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int animate = 1;
        WindowDelegate target = this.target;
        switch (mode) {
            case 0: {
                // Feature bit 1 invalidates panel 0 and bit 0x1000 invalidates panel 108. Both are
                // checked before the mask is reset, so neither request is lost.
                if ((1 & target.pendingPanelFeatures) != 0) {
                    target.invalidatePanel(0);
                }
                if ((target.pendingPanelFeatures & 0x1000) != 0) {
                    target.invalidatePanel(108);
                }
                // Cleared last, so a request noted while these invalidations run is wiped along
                // with the rest.
                target.panelInvalidationPending = false;
                target.pendingPanelFeatures = 0;
                return;
            }
            default: {
                target.actionModePopup.showAtLocation(target.actionModeView, 55, 0, 0);
                ViewAnimator animator = target.fadeAnimator;
                if (animator != null) {
                    // Stops any fade still running so two animators never drive the same alpha.
                    animator.cancel();
                }
                if (target.subDecorInstalled) {
                    ViewGroup subDecor = target.subDecor;
                    if (subDecor != null) {
                        WeakHashMap animators = ViewSupport.animatorMap;
                        // Animating a view that has not been laid out yet gives no visible fade,
                        // so the direct path is used.
                        if (!ViewLayoutState.isLaidOut(subDecor)) {
                            animate = 0;
                        }
                    } else {
                        animate = 0;
                    }
                } else {
                    animate = 0;
                }
                if (animate != 0) {
                    // Starts from alpha 0 so the fade to 1 is visible; the stored animator lets a
                    // later run cancel it.
                    target.actionModeView.setAlpha(0.0f);
                    ViewAnimator fade = ViewSupport.animate(target.actionModeView);
                    fade.alpha(1.0f);
                    target.fadeAnimator = fade;
                    fade.setListener(new FadeEndListener(this, 0));
                } else {
                    target.actionModeView.setAlpha(1.0f);
                    target.actionModeView.setVisibility(0);
                }
                return;
            }
        }
    }
}
