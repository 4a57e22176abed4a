/*
 * Component factory that builds the SequenceBuilder which TranslatorFactoryRegistrar later pulls
 * from the container. It uses the ModelManager made by ModelManagerRegistrar, the
 * TranslateSettings, and the PermissionRequestRunnable made by SharedStateRegistrar.
 */
package translate.model;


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
        return new SequenceBuilder((ModelManager) componentContainer.get(ModelManager.class), (TranslateSettings) componentContainer.get(TranslateSettings.class), (PermissionRequestRunnable) componentContainer.get(PermissionRequestRunnable.class));
    }
}
