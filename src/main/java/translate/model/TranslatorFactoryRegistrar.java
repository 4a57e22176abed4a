/*
 * Component factory that assembles a TranslatorFactory from seven dependencies. Only
 * ModelRepository comes through getProvider, so it and its own inputs, TranslateRuntime and
 * AppState2, are not built until the factory asks the provider. The other six are resolved right
 * away, and resolving TranslatorInitializer can trigger the task that TranslatorInitRegistrar
 * schedules.
 */
package translate.model;


import base.ExecutorSelector;
import base.GuardFactory;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import core.ModelManager;
import core.ModelRepository;
import core.PermissionRequestRunnable;
import core.SequenceBuilder;
import core.TranslatorFactory;
import core.TranslatorInitializer;

public final class TranslatorFactoryRegistrar implements ComponentFactory {
    public static final TranslatorFactoryRegistrar INSTANCE = new TranslatorFactoryRegistrar();

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new TranslatorFactory(componentContainer.getProvider(ModelRepository.class), (SequenceBuilder) componentContainer.get(SequenceBuilder.class), (PermissionRequestRunnable) componentContainer.get(PermissionRequestRunnable.class), (ModelManager) componentContainer.get(ModelManager.class), (ExecutorSelector) componentContainer.get(ExecutorSelector.class), (TranslatorInitializer) componentContainer.get(TranslatorInitializer.class), (GuardFactory) componentContainer.get(GuardFactory.class));
    }
}
