/*
 * Holds the FrameLayout found under id containewr_lang in one RecyclerView row, so an adapter can
 * place child views into it without a fresh lookup.
 */
package app.language.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

public final class ContainerHolder
extends RecyclerView.ViewHolder {
    public final FrameLayout container;

    public ContainerHolder(View view) {
        super(view);
        View containerView = view.findViewById(R.id.containewr_lang);
        this.container = (FrameLayout) containerView;
    }
}
