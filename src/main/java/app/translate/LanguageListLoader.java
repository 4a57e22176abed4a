/*
 * Builds a fixed list of 52 languages, each an English display name with a two-letter code, and
 * posts it to LanguageViewModel.loadState. It needs no IO or context;
 * LanguageViewModel.loadLanguages launches it on the IO dispatcher, and invoke builds a fresh copy
 * through create, runs it and returns Unit, so the list reaches callers only through the LiveData.
 */
package app.translate;

import java.util.ArrayList;

import continuation.Continuation2;
import suspending.ContinuationImpl;
import functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import checks.BoxUtils;

public final class LanguageListLoader extends ContinuationImpl implements BinaryFunction {
    public final LanguageViewModel viewModel;

    public LanguageListLoader(LanguageViewModel model, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = model;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LanguageListLoader(this.viewModel, continuation2);
    }

    /**
     * The value posted inside invokeSuspend is the only output; the Unit returned here carries
     * nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageListLoader list_load = (LanguageListLoader) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue result = UnitValue.INSTANCE;
        list_load.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        // A new list on each run, so every post hands observers a separate object and an earlier
        // posted list is never changed.
        ArrayList langs = new ArrayList();
        // The list keeps this insertion order, which is close to alphabetical but not strict, as
        // Czech comes before Chinese; a screen that wants sorted names has to sort them itself.
        langs.add(new LanguageItem("Afrikaans", "af"));
        langs.add(new LanguageItem("Albanian", "sq"));
        langs.add(new LanguageItem("Arabic", "ar"));
        langs.add(new LanguageItem("Bengali", "bn"));
        langs.add(new LanguageItem("Bulgarian", "bg"));
        langs.add(new LanguageItem("Catalan", "ca"));
        langs.add(new LanguageItem("Czech", "cs"));
        langs.add(new LanguageItem("Chinese", "zh"));
        langs.add(new LanguageItem("Croatian", "hr"));
        langs.add(new LanguageItem("Danish", "da"));
        langs.add(new LanguageItem("Dutch", "nl"));
        langs.add(new LanguageItem("English", "en"));
        langs.add(new LanguageItem("Esperanto", "eo"));
        langs.add(new LanguageItem("Estonia", "et"));
        langs.add(new LanguageItem("Finnish", "fi"));
        langs.add(new LanguageItem("French", "fr"));
        langs.add(new LanguageItem("German", "de"));
        langs.add(new LanguageItem("Greek", "el"));
        langs.add(new LanguageItem("Galician", "gl"));
        langs.add(new LanguageItem("Gujarati", "gu"));
        langs.add(new LanguageItem("Georgian", "ka"));
        // Hebrew and Indonesian carry the older ISO 639 codes iw and in rather than he and id, so
        // anything that consumes these codes has to accept those forms.
        langs.add(new LanguageItem("Hebrew", "iw"));
        langs.add(new LanguageItem("Hindi", "hi"));
        langs.add(new LanguageItem("Haitian", "ht"));
        langs.add(new LanguageItem("Hungarian", "hu"));
        langs.add(new LanguageItem("Icelandic", "is"));
        langs.add(new LanguageItem("Italian", "it"));
        langs.add(new LanguageItem("Indonesian", "in"));
        langs.add(new LanguageItem("Japanese", "ja"));
        langs.add(new LanguageItem("Kannada", "kn"));
        langs.add(new LanguageItem("Korean", "ko"));
        langs.add(new LanguageItem("Latvian", "lv"));
        langs.add(new LanguageItem("Lithuanian", "lt"));
        langs.add(new LanguageItem("Norwegian", "no"));
        langs.add(new LanguageItem("Polish", "pl"));
        langs.add(new LanguageItem("Portuguese", "pt"));
        langs.add(new LanguageItem("Persian", "fa"));
        langs.add(new LanguageItem("Russian", "ru"));
        langs.add(new LanguageItem("Romanian", "ro"));
        langs.add(new LanguageItem("Spanish", "es"));
        langs.add(new LanguageItem("Slovak", "sk"));
        langs.add(new LanguageItem("Slovenian", "sl"));
        langs.add(new LanguageItem("Swedish", "sv"));
        langs.add(new LanguageItem("Swahili", "sw"));
        langs.add(new LanguageItem("Tamil", "ta"));
        langs.add(new LanguageItem("Telugu", "te"));
        langs.add(new LanguageItem("Thai", "th"));
        langs.add(new LanguageItem("Turkish", "tr"));
        langs.add(new LanguageItem("Ukrainian", "uk"));
        langs.add(new LanguageItem("Urdu", "ur"));
        langs.add(new LanguageItem("Vietnamese", "vi"));
        langs.add(new LanguageItem("Welsh", "cy"));

        // postValue hands the list to the main thread, since this runs on an IO worker; observers
        // of loadState, not languages, receive it.
        this.viewModel.loadState.postValue(langs);
        return UnitValue.INSTANCE;
    }
}
