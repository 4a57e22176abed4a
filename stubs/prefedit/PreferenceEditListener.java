// Stand-in for the debug preferences viewer library's edit-dialog Save listener: hands the typed text to the presenter.
package prefedit;

import android.content.DialogInterface;
import android.widget.EditText;

import com.preference.ui.debug.DebugActivity;

import prefs.PreferenceItem;

public final class PreferenceEditListener implements DialogInterface.OnClickListener {
  public final DebugActivity activity;
  public final PreferenceItem item;
  public final EditText valueText;

  public PreferenceEditListener(DebugActivity activity, PreferenceItem item, EditText valueText) {
    this.activity = activity;
    this.item = item;
    this.valueText = valueText;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.presenter.saveSetting(item, valueText.getText().toString());
  }
}
