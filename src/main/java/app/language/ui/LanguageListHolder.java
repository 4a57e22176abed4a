/*
 * Caches the mark icon, name text and row layout of one language row, together with the
 * MultiTypeAdapter that created it.
 */
package app.language.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

public final class LanguageListHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so that code reaching the row through this holder can call back into the adapter that
     * owns it.
     */
    public final MultiTypeAdapter owner;
    public final ImageView markIcon;
    public final TextView nameText;
    public final RelativeLayout itemLayout;

    public LanguageListHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.owner = multiTypeAdapter;
        View markView = view.findViewById(R.id.mark_language);
        this.markIcon = (ImageView) markView;
        View nameView = view.findViewById(R.id.tv_language_name);
        this.nameText = (TextView) nameView;
        View itemView = view.findViewById(R.id.item);
        this.itemLayout = (RelativeLayout) itemView;
    }
}
