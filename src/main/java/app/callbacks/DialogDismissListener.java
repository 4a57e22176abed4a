/*
 * Dismisses the dialog given at construction when the bound view is clicked. The case index only
 * changes the parameter name that the not-null check reports, so every case ends the same way. The
 * drawer listener uses index 0 for the privacy dialog's back arrow. It uses index 2 for the rating
 * dialog's cancel text, which falls to the default branch.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.MainActivity;

import checks.BoxUtils;

public final class DialogDismissListener implements View.OnClickListener {
    public final int caseIndex;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int caseIndex = this.caseIndex;
        Dialog dialog = this.dialog;
        switch (caseIndex) {
            case 0: {
                Boolean premiumFlag = MainActivity.premiumFlag;
                BoxUtils.checkNotNullParameter(dialog, "$privacyDialog");
                dialog.dismiss();
                return;
            }
            case 1: {
                BoxUtils.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                BoxUtils.checkNotNullParameter(dialog, "$rateus");
                dialog.dismiss();
                return;
            }
        }
    }
}
