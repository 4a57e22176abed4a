package translate.model;

import androidx.appcompat.widget.k4_2;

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
        // Seven dependencies in the TranslatorFactory constructor order. ModelRepository alone
        // comes through d, the rest through a. Reordering the arguments must follow the
        // constructor's parameter list.
        return new TranslatorFactory(((k4_2) componentContainer).d(ModelRepository.class), (SequenceBuilder) ((k4_2) componentContainer).a(SequenceBuilder.class), (PermissionRequestRunnable) ((k4_2) componentContainer).a(PermissionRequestRunnable.class), (ModelManager) ((k4_2) componentContainer).a(ModelManager.class), (ExecutorSelector) ((k4_2) componentContainer).a(ExecutorSelector.class), (TranslatorInitializer) ((k4_2) componentContainer).a(TranslatorInitializer.class), (GuardFactory) ((k4_2) componentContainer).a(GuardFactory.class));
    }
}
