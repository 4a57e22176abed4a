package e6;

import android.app.Dialog;

import app.premium2.PremiumManager;

/**
 * The purchase flow's dialog holder: L() gives the shared instance, j() closes the dialog that is
 * shown while a purchase is handled.
 */
public final class c_2 {
    private static c_2 instance;

    private c_2() {
    }

    public static synchronized c_2 L() {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    /** Dismisses PremiumManager.dialog if it is showing; premium state is not touched. */
    public void j() {
        Dialog dialog = PremiumManager.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
