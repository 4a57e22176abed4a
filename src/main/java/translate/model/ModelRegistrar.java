/*
 * Component factory that builds a ModelRepository from the container's TranslateRuntime, made by
 * RuntimeRegistrar, and its AppState2, made by RemoteTranslatorRegistrar. Both must be registered
 * before a ModelRepository is requested.
 */
package translate.model;


import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import core.AppState2;
import core.ModelRepository;
import core.TranslateRuntime;

public final class ModelRegistrar implements ComponentFactory {
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new ModelRepository((TranslateRuntime) componentContainer.get(TranslateRuntime.class), (AppState2) componentContainer.get(AppState2.class));
    }
}
