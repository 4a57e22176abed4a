/*
 * Holds the key label and checkbox of a boolean preference row, found by id once in the
 * constructor; PreferenceAdapter creates it for view type 4 and fills both.
 */
package preferences;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import prefholders.BaseViewHolder;

public final class BooleanPreferenceViewHolder extends BaseViewHolder {
  public final TextView keyView;
  public final CheckBox valueCheckBox;

  public BooleanPreferenceViewHolder(View itemView) {
    super(itemView);
    this.keyView = itemView.findViewById(R.id.key);
    this.valueCheckBox = itemView.findViewById(R.id.value);
  }
}
