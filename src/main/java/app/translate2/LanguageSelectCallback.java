package app.translate2;

import android.app.Dialog;
import android.widget.TextView;

import java.util.List;

import app.language.ui.LanguageSelectionListener;
import app.signal.processing.LanguageSelectListener;
import app.translate.Language2;

import kotlin.jvm.internal.Ref;

/**
 * A click in the full language list: the list is read from the holder at click time (the search
 * may have replaced it), the language is marked selected, shown on the label (if any) and handed
 * to the listener (if any), and the dialog closes.
 */
public final class LanguageSelectCallback implements LanguageSelectionListener {
    private final Ref.ObjectRef<List<Language2>> languages;
    private final TextView label;
    private final LanguageSelectListener listener;
    private final Dialog dialog;

    public LanguageSelectCallback(Ref.ObjectRef<List<Language2>> languages, TextView label, LanguageSelectListener listener, Dialog dialog) {
        this.languages = languages;
        this.label = label;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onLanguageSelected(int position) {
        Language2 language = languages.element.get(position);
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
