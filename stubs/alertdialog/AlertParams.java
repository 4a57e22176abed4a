// Stand-in for AppCompat's AlertController.AlertParams: what an alert dialog builder has collected.
package alertdialog;

import android.content.DialogInterface;
import android.view.View;

public final class AlertParams {
  public View view;
  public CharSequence positiveText;
  public DialogInterface.OnClickListener positiveListener;
  public CharSequence negativeText;
  public DialogInterface.OnClickListener negativeListener;
}
