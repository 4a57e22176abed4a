package com.applovin.impl.communicator;

import android.view.View;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardSpotlightFragment;

import app.textinput.ClearTextEndIconDelegate;

/**
 * A runnable built as {@code new d_2(owner, mode)}. Mode 13: two seconds after the spotlight
 * dashboard is shown, its hand animation appears and plays to point the user at the screen.
 * Mode 20: the clear-text icon catches up with its edit text.
 */
public final class d_2 implements Runnable {
    public final Object owner;
    public final int mode;

    public d_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 13: {
                DashboardSpotlightFragment fragment = (DashboardSpotlightFragment) this.owner;
                // The step is not cancelled with the fragment, so a detached fragment does nothing.
                if (!fragment.isAdded() || fragment.getView() == null) {
                    return;
                }
                fragment.binding().handAnimation.setVisibility(View.VISIBLE);
                fragment.binding().handAnimation.playAnimation();
                return;
            }
            case 20: {
                // Posted by ClearTextEndIconDelegate.refreshEditText: the clear icon is shown or
                // hidden to match the edit text as it is once the post runs.
                ClearTextEndIconDelegate delegate = (ClearTextEndIconDelegate) this.owner;
                delegate.animateEndIcon(delegate.isIconVisibleNow());
                return;
            }
            default:
                throw new IllegalStateException("d_2 mode " + this.mode);
        }
    }
}
