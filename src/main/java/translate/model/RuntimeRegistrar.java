/*
 * Component factory that creates a TranslateRuntime with no dependencies; ModelRegistrar requests
 * it from the container to build a ModelRepository.
 */
package translate.model;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import core.TranslateRuntime;

public final class RuntimeRegistrar implements ComponentFactory {
    public static final RuntimeRegistrar INSTANCE = new RuntimeRegistrar();

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new TranslateRuntime();
    }
}
