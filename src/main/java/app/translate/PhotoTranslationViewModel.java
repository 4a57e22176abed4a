/*
 * State for the photo-translation screen: PhotoTranslationLoader fills photoItems and posts to
 * history and translations, and contextLazy wraps a ContextProvider so the loader can reach the
 * application context to open the database.
 */
package app.translate;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import lazy.EventTracker;
import checks.BoxUtils;

public final class PhotoTranslationViewModel extends AndroidViewModel {
    public final MutableLiveData translations;
    public List photoItems;
    public final MutableLiveData history;
    public final EventTracker contextLazy;

    public PhotoTranslationViewModel(Application application) {
        super(application);
        BoxUtils.checkNotNullParameter(application, "application");
        this.translations = new MutableLiveData();
        // Starts as an empty list so reads before the first load find no rows.
        this.photoItems = new ArrayList();
        this.history = new MutableLiveData();
        this.contextLazy = new EventTracker(new ContextProvider(application, 0));
    }
}
