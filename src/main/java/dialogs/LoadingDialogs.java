package dialogs;

import android.app.Dialog;

/** The "loading ad" dialog shown while a full-screen ad is being opened; null while none exists. */
public final class LoadingDialogs {
    public static Dialog loadingDialog;

    private LoadingDialogs() {
    }
}
