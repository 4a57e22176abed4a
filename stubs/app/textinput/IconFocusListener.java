// Stand-in for Material's ClearTextEndIconDelegate focus lambda: on a focus change of the edit text or the icon, re-animates the icon to the state it should have.
package app.textinput;

import android.view.View;

public final class IconFocusListener implements View.OnFocusChangeListener {
    public final EndIconDelegate delegate;
    public final int mode;

    public IconFocusListener(EndIconDelegate delegate, int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }

    /**
     * Goes through the delegate's text-changed step, which animates the icon to its due state; it
     * leaves the icon alone while suffix text is set, where suffix visibility drives it.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        delegate.afterEditTextChanged();
    }
}
