/*
 * Caches the name text, background layout and mark icon of one language row. ListItemClickListener
 * casts holders to this type for kind 0 and, on a tap, sets the layout background, shows the mark
 * and turns the text white.
 */
package app.language.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

public final class LanguageRowHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final RelativeLayout itemLayout;
    public final ImageView markIcon;

    public LanguageRowHolder(View view) {
        super(view);
        View nameView = view.findViewById(R.id.tv_language_name);
        this.nameText = (TextView) nameView;
        View itemView = view.findViewById(R.id.item);
        this.itemLayout = (RelativeLayout) itemView;
        View markView = view.findViewById(R.id.mark_language);
        this.markIcon = (ImageView) markView;
    }
}
