// Stand-in for AppCompat's AlertDialog.Builder with its params field open: builds a platform AlertDialog from the collected params.
package alertdialog;

import android.app.AlertDialog;
import android.content.Context;

public final class AlertDialogBuilder {
  public final Context context;
  public final Object params = new AlertParams();

  public AlertDialogBuilder(Context context) {
    this.context = context;
  }

  public AlertDialog create() {
    AlertParams p = (AlertParams) params;
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    if (p.view != null) {
      builder.setView(p.view);
    }
    if (p.positiveText != null) {
      builder.setPositiveButton(p.positiveText, p.positiveListener);
    }
    if (p.negativeText != null) {
      builder.setNegativeButton(p.negativeText, p.negativeListener);
    }
    return builder.create();
  }
}
