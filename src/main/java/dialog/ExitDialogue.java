package dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/** The exit dialog (yes / rate / cancel) shown when the user leaves from the dashboard. */
public class ExitDialogue extends CustomDialog {
    public ExitDialogue(@NonNull Context context) {
        super(context);
    }
}
