package app.translate2;

import android.app.Dialog;
import android.widget.TextView;

import java.util.List;

import app.language.ui.OnItemClickListener;
import app.signal.processing.LanguageSelectListener;
import app.translate.Language2;

/**
 * A click on a recently used language: marks it selected, shows its name on the label (if any),
 * tells the listener (if any) and closes the dialog.
 */
public final class RecentLanguageSelectCallback implements OnItemClickListener {
    private final List<Language2> languages;
    private final TextView label;
    private final LanguageSelectListener listener;
    private final Dialog dialog;

    public RecentLanguageSelectCallback(List<Language2> languages, TextView label, LanguageSelectListener listener, Dialog dialog) {
        this.languages = languages;
        this.label = label;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(int position) {
        Language2 language = languages.get(position);
        language.isSelected = true;
        if (label != null) {
            label.setText(language.getLocalizedName());
        }
        if (listener != null) {
            listener.onLanguageSelected(language);
        }
        dialog.dismiss();
    }
}
