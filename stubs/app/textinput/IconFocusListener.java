// Stand-in for Material's ClearTextEndIconDelegate focus lambda: on any focus change of the edit text or the icon, re-animates the icon to the state it should have.
package app.textinput;

import android.view.View;

public final class IconFocusListener implements View.OnFocusChangeListener {
    public final ClearTextEndIconDelegate delegate;
    public final int mode;

    public IconFocusListener(ClearTextEndIconDelegate delegate, int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        delegate.animateEndIcon(delegate.isIconVisibleNow());
    }
}
