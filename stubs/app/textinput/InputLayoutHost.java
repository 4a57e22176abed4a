// Stand-in for Material's package-private textfield.EndCompoundLayout: holds a TextInputLayout's end icon, its delegate and the watched edit text.
package app.textinput;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public class InputLayoutHost {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;
    public final EditTextWatcher textWatcher;
    public EditText editText;
    public View.OnLongClickListener endIconLongClickListener;
    public CharSequence suffixText;
    private EndIconDelegate endIconDelegate;

    public InputLayoutHost(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.endIconView = new CheckableImageButton(textInputLayout.getContext());
        this.textWatcher = new EditTextWatcher(this);
    }

    public Context getContext() {
        return textInputLayout.getContext();
    }

    public EndIconDelegate getEndIconDelegate() {
        if (endIconDelegate == null) {
            endIconDelegate = new EndIconDelegate(this);
        }
        return endIconDelegate;
    }

    /** Installs a delegate: it sets itself up and gets the current edit text, as in the library. */
    public void setEndIconDelegate(EndIconDelegate delegate) {
        this.endIconDelegate = delegate;
        delegate.setUp();
        endIconView.setOnClickListener(delegate.getIconClickListener());
        if (editText != null) {
            delegate.setEditText(editText);
        }
        setupDelegateListeners(delegate);
    }

    public boolean isEndIconVisible() {
        return textInputLayout.isEndIconVisible();
    }

    /** Puts the delegate's focus listeners on the edit text and the icon. */
    public void setupDelegateListeners(EndIconDelegate delegate) {
        if (editText == null) {
            return;
        }
        if (delegate.getEditTextFocusListener() != null) {
            editText.setOnFocusChangeListener(delegate.getEditTextFocusListener());
        }
        if (delegate.getIconFocusListener() != null) {
            endIconView.setOnFocusChangeListener(delegate.getIconFocusListener());
        }
    }
}
