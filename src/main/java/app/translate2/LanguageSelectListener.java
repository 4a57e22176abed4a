/*
 * Handles a tap on a language row in a picker dialog. It marks the tapped item selected, shows its
 * localized name in the label if there is one, reports the item to the selection callback and
 * closes the dialog.
 */
package app.translate2;

import android.app.Dialog;
import android.widget.TextView;

import app.language.ui.OnLanguageClickListener;

import app.signal.processing.LanguageSelectionCallback;

import app.translate.Language2;

import java.util.ArrayList;
import java.util.List;

public final class LanguageSelectListener implements OnLanguageClickListener {
    public final List items;
    public final TextView label;
    public final LanguageSelectionCallback callback;
    public final Dialog dialog;

    public LanguageSelectListener(ArrayList arrayList, TextView textView, LanguageSelectionCallback callback, Dialog dialog) {
        this.items = arrayList;
        this.label = textView;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(int index) {
        ((Language2) this.items.get(index)).isSelected = true;
        Language2 selectedItem = (Language2) this.items.get(index);
        TextView labelView = this.label;
        if (labelView != null) {
            labelView.setText(selectedItem.getLocalizedName());
        }
        this.callback.onLanguageSelected(selectedItem);
        this.dialog.dismiss();
    }
}
