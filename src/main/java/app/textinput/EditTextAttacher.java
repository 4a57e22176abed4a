/*
 * Moves the host's text watcher and end-icon wiring from its current EditText to the one now
 * inside the given TextInputLayout.
 */
package app.textinput;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher {
    public final InputLayoutHost host;

    public EditTextAttacher(InputLayoutHost inputLayoutHost) {
        this.host = inputLayoutHost;
    }

    public final void attachEditText(TextInputLayout textInputLayout) {
        InputLayoutHost host = this.host;
        // Returns early when that EditText is already attached, so the watcher is never added
        // twice.
        if (host.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView textView = host.editText;
        EditTextWatcher textWatcher = host.textWatcher;
        if (textView != null) {
            textView.removeTextChangedListener(textWatcher);
            // The focus listener is cleared only when it is the end-icon delegate's own, so a
            // listener set by other code stays.
            if (host.editText.getOnFocusChangeListener() == host.getEndIconDelegate().getIconFocusListener()) {
                host.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        host.editText = editText;
        // A layout without an EditText leaves host.editText null, yet the delegate is still told,
        // so it can hide or update the icon.
        if (editText != null) {
            editText.addTextChangedListener(textWatcher);
        }
        host.getEndIconDelegate().setEditText(host.editText);
        host.setupDelegateListeners(host.getEndIconDelegate());
    }
}
