/*
 * Filters a language list as a search query changes. Each query rebuilds the subset of all
 * languages whose lower-cased name contains the lower-cased query. That subset is published
 * through a shared ref and pushed into the list adapter held in a second ref. The creator of this
 * listener reads the same refs, so its filtered list matches what the adapter shows.
 */
package app.translate2;

import androidx.appcompat.widget.n3_2;

import app.language.ui.LanguageListAdapter;

import app.translate.LanguageItem;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LanguageSearchListener implements n3_2 {
    /**
     * Receives a new list on every query; the old list is replaced, not changed.
     */
    public final Ref.ObjectRef filteredLanguages;
    public final List allLanguages;
    /**
     * The adapter must be placed here before the first query, or b throws.
     */
    public final Ref.ObjectRef adapterHolder;

    public LanguageSearchListener(Ref.ObjectRef filteredLanguages, ArrayList allLanguages, Ref.ObjectRef adapterHolder) {
        this.filteredLanguages = filteredLanguages;
        this.allLanguages = allLanguages;
        this.adapterHolder = adapterHolder;
    }

    // Keeps the languages whose name contains the query (case-insensitive) and refreshes the adapter
    @Override
    public final void b(String query) {
        Iterable iterable = (Iterable) this.allLanguages;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String name = ((LanguageItem) next).name;
            // Both sides are lower-cased with the default locale, so the query "EN" matches
            // "English" and "French".
            Locale locale = Locale.getDefault();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String lowerCase = name.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            String lowerQuery;
            // A null query becomes the empty string, which every name contains, so the full list
            // is shown.
            if (query != null) {
                Locale locale2 = Locale.getDefault();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale2, "getDefault()");
                lowerQuery = query.toLowerCase(locale2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
            } else {
                lowerQuery = "";
            }
            if (lowerCase.contains(lowerQuery)) {
                arrayList.add(next);
            }
        }
        this.filteredLanguages.element = arrayList;
        LanguageListAdapter languageListAdapter = (LanguageListAdapter) this.adapterHolder.element;
        // If the adapter is unset, the uninitialized-property error for languageAdapter is raised,
        // but the filtered ref has already been updated.
        if (languageListAdapter != null) {
            languageListAdapter.setListLang((List) arrayList);
            languageListAdapter.notifyDataSetChanged();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
    }

    @Override
    public final void c() {
    }
}
