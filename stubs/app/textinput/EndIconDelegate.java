// Stand-in for Material's package-private textfield.EndIconDelegate: the behaviour behind a TextInputLayout's end icon.
package app.textinput;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every hook here is empty or gives 0 or null, so a plain instance adds no end-icon behaviour;
 * Material's class is abstract and its subclasses supply the behaviour.
 */
public class EndIconDelegate {
    public final InputLayoutHost host;
    public final TextInputLayout inputLayout;
    public final Context context;
    public final CheckableImageButton iconView;

    public EndIconDelegate(InputLayoutHost host) {
        this.host = host;
        this.inputLayout = host.textInputLayout;
        this.context = host.getContext();
        this.iconView = host.endIconView;
    }

    public void setUp() {}

    public void afterEditTextChanged() {}

    public void beforeEditTextChanged() {}

    public int getIconContentDescription() {
        return 0;
    }

    public int getIconDrawable() {
        return 0;
    }

    public View.OnFocusChangeListener getIconFocusListener() {
        return null;
    }

    public View.OnClickListener getIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    public void setEditText(EditText editText) {}

    public void onSuffixVisibilityChanged(boolean visible) {}

    public void refreshEditText() {}

    /** Redraws the end icon for its current checked and pressed state. */
    public void refreshIconState() {
        inputLayout.refreshEndIconDrawableState();
    }
}
