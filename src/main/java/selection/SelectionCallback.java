package selection;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.LanguagesActivity;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.LanguagesFragment;

import java.util.List;

import app.language.ui.LanguageListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The row callback of the photo-language lists, built as {@code new SelectionCallback(mode,
 * position, screen)}: mode 8 for LanguagesActivity, mode 9 for LanguagesFragment. A tapped row's
 * position in the screen's full language list (not the filtered one shown) becomes the selected
 * position that the screen's Apply button reads.
 */
public final class SelectionCallback implements Function1<Object, Unit> {
    public final int mode;
    public final Ref.IntRef position;
    public final Object screen;

    public SelectionCallback(int mode, Ref.IntRef position, Object screen) {
        this.mode = mode;
        this.position = position;
        this.screen = screen;
    }

    @Override
    public Unit invoke(Object item) {
        List languages;
        LanguageListAdapter adapter;
        switch (this.mode) {
            case 8: {
                LanguagesActivity activity = (LanguagesActivity) this.screen;
                languages = activity.languages;
                adapter = activity.adapter;
                break;
            }
            case 9: {
                LanguagesFragment fragment = (LanguagesFragment) this.screen;
                languages = fragment.allLanguages;
                adapter = fragment.adapter;
                break;
            }
            default:
                throw new IllegalStateException("SelectionCallback mode " + this.mode);
        }
        int index = languages.indexOf(item);
        if (index >= 0) {
            this.position.element = index;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
