/*
 * Forwards the text-change events of the host's EditText to the end-icon delegate. The delegate is
 * looked up from the host on each event, so a swapped delegate receives later edits.
 */
package app.textinput;

import android.text.Editable;

import text.SimpleTextWatcher;

public final class EditTextWatcher
extends SimpleTextWatcher {
    public final InputLayoutHost owner;

    public EditTextWatcher(InputLayoutHost inputLayoutHost) {
        super();
        this.owner = inputLayoutHost;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.owner.getEndIconDelegate().afterEditTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.owner.getEndIconDelegate().beforeEditTextChanged();
    }
}
