package app.translate;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.f0_2;

import java.util.ArrayList;
import java.util.List;

import lazy.EventTracker;
import checks.BoxUtils;

/**
 * Holds photo translation rows: history in query order, translations reversed.
 */
public final class PhotoTranslationViewModel extends AndroidViewModel {
    public final f0_2 translations;
    public List photoItems;
    public final f0_2 history;
    public final EventTracker contextLazy;

    public PhotoTranslationViewModel(Application application) {
        super(application);
        BoxUtils.checkNotNullParameter(application, "application");
        this.translations = new f0_2();
        this.photoItems = new ArrayList();
        this.history = new f0_2();
        // Uses provider variant 0. It gives the application context, so the model holds no
        // reference to a screen.
        this.contextLazy = new EventTracker(new ContextProvider(application, 0));
    }
}
