package app.language.ui;

import android.view.View;

import androidx.appcompat.widget.v2_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Moves the side sheet to the stored state when the view action fires.
 */
public final class SideSheetStateListener implements v2_2, accessibility.ViewCommand {
    public final int kind;

    public final Object target;

    public final int state;

    public SideSheetStateListener(int state, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Always returns true, reporting the action as handled.
     */
    @Override
    public final boolean c(View view) {
        ((SideSheetBehavior) target).setState(state);
        return true;
    }

}
