package dialogs;

import android.content.Context;

import androidx.annotation.NonNull;

import ui.BaseDialog;

/** The exit dialog whose rate button closes it after rating. */
public class ExitDialog extends BaseDialog {
    public ExitDialog(@NonNull Context context) {
        super(context);
    }
}
