package translate.model;

import android.content.Context;

import androidx.appcompat.widget.k4_2;

import base.DownloadTracker;
import base.ModelFiles;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import core.AppState2;
import core.ModelManager;
import core.PermissionRequestRunnable;
import shared.TranslateSettings;

/**
 * Despite its name, this factory produces an AppState2, which ModelRegistrar passes into
 * ModelRepository.
 */
public final class RemoteTranslatorRegistrar implements ComponentFactory {
    public static final RemoteTranslatorRegistrar INSTANCE = new RemoteTranslatorRegistrar();

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Six container lookups, in AppState2 constructor order, all cast from k4_2 and fetched
        // through a.
        return new AppState2((ModelFiles) ((k4_2) componentContainer).a(ModelFiles.class), (Context) ((k4_2) componentContainer).a(Context.class), (PermissionRequestRunnable) ((k4_2) componentContainer).a(PermissionRequestRunnable.class), (ModelManager) ((k4_2) componentContainer).a(ModelManager.class), (TranslateSettings) ((k4_2) componentContainer).a(TranslateSettings.class), (DownloadTracker) ((k4_2) componentContainer).a(DownloadTracker.class));
    }
}
