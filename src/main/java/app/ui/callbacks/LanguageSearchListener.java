/*
 * Filters a fixed list of languages by a typed query and pushes the matches into a
 * RecentLanguagesAdapter. The constructor used sets the mode: the SelectLanguageFragment one gives
 * mode 0, the LayoutBinding one gives mode 1, and the fragment field holds whichever of the two
 * was passed. b runs the filter on each query and writes the filtered list both to the shared
 * ObjectRef and to the adapter; c acts only in mode 1, where it shows the binding's header frame.
 */
package app.ui.callbacks;

import android.widget.FrameLayout;

import androidx.appcompat.widget.n3_2;

import binding.LayoutBinding;
import app.language.ui.RecentLanguagesAdapter;
import app.translate.Language2;
import checks.BoxUtils;
import kotlin.jvm.internal.Ref.ObjectRef;
import text.regex.StringSearch;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SelectLanguageFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LanguageSearchListener implements n3_2 {

    public final int mode;
    /**
     * Shared with the creator; its element is replaced by each new filtered list, so code outside
     * this listener sees the current matches.
     */
    public final ObjectRef holder;
    public final Object fragment;
    /**
     * The full unfiltered list; every query filters from here rather than from the last result, so
     * shortening a query widens the matches again.
     */
    public final List languages;
    public final RecentLanguagesAdapter adapter;

    public LanguageSearchListener(ObjectRef resultRef, SelectLanguageFragment selectLanguageFragment, List list, RecentLanguagesAdapter recentLanguagesAdapter) {
        this.mode = 0;
        this.holder = resultRef;
        this.fragment = selectLanguageFragment;
        this.languages = list;
        this.adapter = recentLanguagesAdapter;
    }

    public LanguageSearchListener(LayoutBinding binding, ObjectRef resultRef, List list, RecentLanguagesAdapter recentLanguagesAdapter) {
        this.mode = 1;
        this.fragment = binding;
        this.holder = resultRef;
        this.languages = list;
        this.adapter = recentLanguagesAdapter;
    }

    @Override
    public final void b(String query) {
        int currentMode = this.mode;
        RecentLanguagesAdapter recentLanguagesAdapter = this.adapter;
        ObjectRef resultRef = this.holder;
        List list = this.languages;
        switch (currentMode) {
            case 0:
                SelectLanguageFragment selectLanguageFragment = (SelectLanguageFragment) this.fragment;
                int limit = SelectLanguageFragment.DEFAULT_LIMIT;
                // Calling getClass on the fragment throws NullPointerException when it is null,
                // before any filtering starts.
                selectLanguageFragment.getClass();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    boolean matches = false;
                    // Items that are not Language2 never match and are dropped from the result.
                    if (item instanceof Language2) {
                        String localizedName = ((Language2) item).getLocalizedName();
                        Locale locale = Locale.getDefault();
                        BoxUtils.checkExpressionNotNull(locale, "getDefault()");
                        // The name and the query are lowercased with the same default locale, so
                        // case is ignored; for example a query "Fr" and the name "French" reach
                        // StringSearch.contains as "fr" and "french".
                        String lowerCase = localizedName.toLowerCase(locale);
                        BoxUtils.checkExpressionNotNull(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                        // A null query is replaced by an empty string instead of failing.
                        String queryLower = "";
                        if (query != null) {
                            Locale locale2 = Locale.getDefault();
                            BoxUtils.checkExpressionNotNull(locale2, "getDefault()");
                            String lowerCase2 = query.toLowerCase(locale2);
                            BoxUtils.checkExpressionNotNull(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                            queryLower = lowerCase2;
                        }
                        matches = StringSearch.contains(lowerCase, queryLower);
                    }
                    if (matches) {
                        arrayList.add(item);
                    }
                }
                // The ObjectRef and the adapter receive the same list instance.
                resultRef.element = arrayList;
                recentLanguagesAdapter.getClass();
                recentLanguagesAdapter.setItems(arrayList);
                // notifyDataSetChanged redraws every row, since the new list can differ from the
                // old one at any position.
                recentLanguagesAdapter.notifyDataSetChanged();
                return;
            default:
                Iterable iterable2 = (Iterable) list;
                ArrayList arrayList2 = new ArrayList();
                for (Object item2 : iterable2) {
                    boolean matches2 = false;
                    if (item2 instanceof Language2) {
                        String localizedName2 = ((Language2) item2).getLocalizedName();
                        Locale locale3 = Locale.getDefault();
                        BoxUtils.checkExpressionNotNull(locale3, "getDefault()");
                        String lowerCase3 = localizedName2.toLowerCase(locale3);
                        BoxUtils.checkExpressionNotNull(lowerCase3, "this as java.lang.String).toLowerCase(locale)");
                        String queryLower2 = "";
                        if (query != null) {
                            Locale locale4 = Locale.getDefault();
                            BoxUtils.checkExpressionNotNull(locale4, "getDefault()");
                            String lowerCase4 = query.toLowerCase(locale4);
                            BoxUtils.checkExpressionNotNull(lowerCase4, "this as java.lang.String).toLowerCase(locale)");
                            queryLower2 = lowerCase4;
                        }
                        matches2 = StringSearch.contains(lowerCase3, queryLower2);
                    }
                    if (matches2) {
                        arrayList2.add(item2);
                    }
                }
                resultRef.element = arrayList2;
                recentLanguagesAdapter.getClass();
                recentLanguagesAdapter.setItems(arrayList2);
                recentLanguagesAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void c() {
        switch (this.mode) {
            case 1:
                ((FrameLayout) ((LayoutBinding) this.fragment).headerFrame).setVisibility(0);
                return;
            default:
                return;
        }
    }
}
