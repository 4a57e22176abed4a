/*
 * Handles a pick from a language list by flagging the chosen entry as selected and returning to
 * the previous screen.
 */
package app.ui.callbacks;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SelectLanguageFragment;

import java.util.ArrayList;
import java.util.List;

import navigation.AppConfig;
import app.language.ui.LanguageSelectionListener2;
import app.translate.Language2;

public final class LanguageSelectListener4 implements LanguageSelectionListener2 {

    private final List items;
    private final SelectLanguageFragment fragment;

    public LanguageSelectListener4(SelectLanguageFragment fragment, ArrayList items) {
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void onLanguageSelected(int i) {
        SelectLanguageFragment fragment = this.fragment;
        ((Language2) this.items.get(i)).isSelected = true;
        final int DEFAULT_LIMIT = SelectLanguageFragment.DEFAULT_LIMIT;
        AppConfig.findNavController(fragment).navigateUp();
    }
}
