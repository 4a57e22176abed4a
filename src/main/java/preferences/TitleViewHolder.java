/*
 * Holds the group title label of a preference list header; PreferenceAdapter creates it for view
 * type 2 and sets its adapter field.
 */
package preferences;

import android.view.View;
import android.widget.TextView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import prefholders.BaseTitleViewHolder;

public final class TitleViewHolder extends BaseTitleViewHolder {
  public final TextView titleView;

  public TitleViewHolder(View itemView) {
    super(itemView);
    this.titleView = itemView.findViewById(R.id.prefs_title);
  }
}
