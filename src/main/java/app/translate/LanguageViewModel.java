/*
 * Holds language-list LiveData and starts language work on the IO dispatcher in the view model's
 * scope, so launched jobs are cancelled when the view model is cleared. The constructor launches
 * AppState2 at once; loadLanguages posts the built-in list to loadState; readLanguagesJson
 * suspends its caller until the asset list is parsed.
 */
package app.translate;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import continuation.Continuation2;
import coroutines.IoDispatcher;
import coroutines.CoroutineUtils;
import checks.BoxUtils;

public final class LanguageViewModel extends AndroidViewModel {
    public final MutableLiveData languages;

    public final MutableLiveData loadState;

    public LanguageViewModel(Application application) {
        super(application);
        BoxUtils.checkNotNullParameter(application, "application");
        this.languages = new MutableLiveData();
        this.loadState = new MutableLiveData();
        CoroutineUtils.launchOn(ViewModelKt.getViewModelScope(this), IoDispatcher.IO, 0, new AppState2(this, null), 2);
    }

    /**
     * Returns the list from LanguageJsonReader through the continuation, so it must be called from
     * a coroutine.
     */
    public static Object readLanguagesJson(Context context, Continuation2 continuation2) {
        return CoroutineUtils.withContext(IoDispatcher.IO, new LanguageJsonReader(context, null), continuation2);
    }

    public final void loadLanguages() {
        CoroutineUtils.launchOn(ViewModelKt.getViewModelScope(this), IoDispatcher.IO, 0, new LanguageListLoader(this, null), 2);
    }

}
