package translate.model;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import core.ModelManager;
import core.PermissionRequestRunnable;
import core.SequenceBuilder;
import shared.TranslateSettings;

public final class RemoteModelRegistrar implements ComponentFactory {
    public static final RemoteModelRegistrar INSTANCE = new RemoteModelRegistrar();

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // The SequenceBuilder receives ModelManager, TranslateSettings and
        // PermissionRequestRunnable. Each one is looked up in the container when create runs.
        return new SequenceBuilder((ModelManager) ((k4_2) componentContainer).a(ModelManager.class), (TranslateSettings) ((k4_2) componentContainer).a(TranslateSettings.class), (PermissionRequestRunnable) ((k4_2) componentContainer).a(PermissionRequestRunnable.class));
    }
}
