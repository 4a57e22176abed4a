package androidx.fragment.app;

import android.util.Log;

import androidx.appcompat.widget.SearchView;

import com.app.text_extract_ai.listener.ApiResultData;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.MOdelclases.ModelClasLanguges;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.LanguagesActivity;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.LanguagesFragment;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.onBoardingFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.language.ui.LanguageListAdapter;
import app.language.ui.RecentLanguagesAdapter;
import app.translate.Language2;
import app.translate.StatusViewModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's query listeners and translation reply callbacks, built as {@code new m0_2(owner, mode)}.
 * As a SearchView listener: mode 0 filters the languages screen (LanguagesActivity), mode 1 the
 * languages fragment, mode 2 the onboarding list. As a Retrofit callback: mode 0 takes the free
 * translate endpoint's reply into a StatusViewModel, mode 2 the Azure translator's reply into an
 * ApiResultData.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m0_2 implements SearchView.OnQueryTextListener, Callback {
    public final Object owner;
    public final int mode;
    /** As a snapshot state record (SnapshotKt): the id of the snapshot that wrote it; 0 is never readable. */
    public int a;

    public m0_2(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    /** With no mode given there is no branch for it: LayoutNode keeps one with no owner and calls none of it. */
    public m0_2(Object owner) {
        this(owner, -1);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        String needle = query == null ? "" : query.toLowerCase(Locale.getDefault());
        switch (this.mode) {
            case 0: {
                LanguagesActivity activity = (LanguagesActivity) this.owner;
                List filtered = filterByName(activity.languages, needle);
                activity.selectedLanguages = filtered;
                LanguageListAdapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.setListLang(filtered);
                    adapter.notifyDataSetChanged();
                }
                return true;
            }
            case 1: {
                LanguagesFragment fragment = (LanguagesFragment) this.owner;
                List filtered = filterByName(fragment.allLanguages, needle);
                fragment.filteredLanguages = filtered;
                LanguageListAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.setListLang(filtered);
                    adapter.notifyDataSetChanged();
                }
                return true;
            }
            case 2: {
                // The full list is kept once in items; selectedLanguages is refilled with the
                // matches of each query, which the adapter shows. Done reads selectedLanguages at the
                // picked index, so the language the adapter marks as chosen stays in it (after the
                // shown matches when it isn't one of them) and the pick is pointed at it.
                onBoardingFragment fragment = (onBoardingFragment) this.owner;
                if (fragment.items.isEmpty()) {
                    fragment.items = new ArrayList(fragment.selectedLanguages);
                }
                RecentLanguagesAdapter adapter = fragment.languageAdapter;
                ArrayList matches = new ArrayList();
                Object chosen = null;
                for (Object item : fragment.items) {
                    if (!(item instanceof Language2)) continue;
                    String name = ((Language2) item).getLocalizedName();
                    if (name.toLowerCase(Locale.getDefault()).contains(needle)) {
                        matches.add(item);
                    }
                    if (chosen == null && adapter != null && name.equals(adapter.language)) {
                        chosen = item;
                    }
                }
                fragment.selectedLanguages.clear();
                fragment.selectedLanguages.addAll(matches);
                if (adapter != null) {
                    adapter.setItems(matches);
                    if (chosen != null) {
                        if (!matches.contains(chosen)) {
                            fragment.selectedLanguages.add(chosen);
                        }
                        adapter.callback.onLanguageSelected(fragment.selectedLanguages.indexOf(chosen));
                    }
                    adapter.notifyDataSetChanged();
                }
                return true;
            }
            default:
                return false;
        }
    }

    /** The ModelClasLanguges of all whose name contains needle (already lower case). */
    private static List filterByName(List all, String needle) {
        ArrayList out = new ArrayList();
        for (Object item : all) {
            if (item instanceof ModelClasLanguges && ((ModelClasLanguges) item).getName().toLowerCase(Locale.getDefault()).contains(needle)) {
                out.add(item);
            }
        }
        return out;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0: {
                // The free endpoint answers [[["translated","source",...],...],...]: the
                // translation is the first field of every segment of the first element.
                StatusViewModel output = (StatusViewModel) this.owner;
                List body = (List) response.body();
                if (body == null || body.isEmpty() || !(body.get(0) instanceof List)) {
                    Log.d("VOICERESULT", "empty translation reply: " + response.code());
                    // An empty result drops the phrase that waits for this answer.
                    output.state.postValue("");
                    return;
                }
                StringBuilder text = new StringBuilder();
                for (Object segment : (List) body.get(0)) {
                    if (segment instanceof List && !((List) segment).isEmpty() && ((List) segment).get(0) != null) {
                        text.append(((List) segment).get(0));
                    }
                }
                output.state.postValue(text.toString());
                return;
            }
            case 2: {
                // Azure answers one entry per sent text, each with its translations: the first
                // translation of the first entry is the result.
                ApiResultData result = (ApiResultData) this.owner;
                List body = (List) response.body();
                String text = null;
                if (body != null && !body.isEmpty() && body.get(0) != null) {
                    com.app.text_extract_ai.request_body.ListOfTranslations first = (com.app.text_extract_ai.request_body.ListOfTranslations) body.get(0);
                    if (first.getList() != null && !first.getList().isEmpty()) {
                        text = first.getList().get(0).getText();
                    }
                }
                if (text == null) {
                    result.errorMessage(" " + response.code());
                } else {
                    result.getApiTranslatedText(text);
                }
                return;
            }
            default:
                throw new IllegalStateException("m0_2 callback mode " + this.mode);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.mode) {
            case 0:
                Log.d("VOICERESULT", "translation failed: " + t.getMessage());
                ((StatusViewModel) this.owner).state.postValue("");
                return;
            case 2:
                ((ApiResultData) this.owner).errorMessage(" " + t.getMessage());
                return;
            default:
                throw new IllegalStateException("m0_2 callback mode " + this.mode);
        }
    }
}
