/*
 * Holds one row's FrameLayout with id containewr_lang, checked with
 * BoxUtils.checkExpressionNotNull and kept in a final field for binding code.
 */
package app.language.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import checks.BoxUtils;

public final class LangContainerItemViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout langContainer;

    public LangContainerItemViewHolder(@NonNull View itemView) {
        super(itemView);
        // The layout given to this holder must contain a FrameLayout with that id, or the cast
        // fails.
        View view = itemView.findViewById(R.id.containewr_lang);
        BoxUtils.checkExpressionNotNull(view, "itemView.findViewById(R.id.containewr_lang)");
        this.langContainer = (FrameLayout) view;
    }
}
