/*
 * State for the history screen: TranslationHistoryLoader posts the reversed history to
 * historyLiveData, and contextLazy wraps a ContextProvider, variant 1, that gives the loader the
 * application context.
 */
package app.translate;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import lazy.EventTracker;
import checks.BoxUtils;

public final class TranslationHistoryViewModel extends AndroidViewModel {
    public final MutableLiveData historyLiveData;

    public final EventTracker contextLazy;

    public TranslationHistoryViewModel(Application application) {
        super(application);
        BoxUtils.checkNotNullParameter(application, "application");
        this.historyLiveData = new MutableLiveData();
        this.contextLazy = new EventTracker(new ContextProvider(application, 1));
    }
}
