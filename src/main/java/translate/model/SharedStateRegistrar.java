/*
 * Component factory that creates a PermissionRequestRunnable with no dependencies. Four registrars
 * here take it from the container, for ModelManager, SequenceBuilder, AppState2 and
 * TranslatorFactory.
 */
package translate.model;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import core.PermissionRequestRunnable;

public final class SharedStateRegistrar implements ComponentFactory {
    public static final SharedStateRegistrar INSTANCE = new SharedStateRegistrar();

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new PermissionRequestRunnable();
    }
}
