/*
 * Holds the key and value labels of a non-boolean preference row; PreferenceAdapter uses it for
 * view type 3 and shows the value as text.
 */
package preferences;

import android.view.View;
import android.widget.TextView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import prefholders.BaseViewHolder;

public final class DefaultPreferenceViewHolder extends BaseViewHolder {
  public final TextView keyView;
  public final TextView valueView;

  public DefaultPreferenceViewHolder(View itemView) {
    super(itemView);
    this.keyView = itemView.findViewById(R.id.key);
    this.valueView = itemView.findViewById(R.id.value);
  }
}
