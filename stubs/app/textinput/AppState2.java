// Stand-in for Material's dropdown end-icon state (DropdownMenuEndIconDelegate): opens or closes a text field's dropdown on a tap.
package app.textinput;

import android.widget.AutoCompleteTextView;

public final class AppState2 {
    public final AutoCompleteTextView field;
    public long lastToggleTime = Long.MAX_VALUE;
    public boolean toggleDirty;

    public AppState2(AutoCompleteTextView field) {
        this.field = field;
    }

    /** Closes the dropdown when a recent toggle left it open, else opens it. */
    public void toggle() {
        if (toggleDirty && field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
        }
    }
}
