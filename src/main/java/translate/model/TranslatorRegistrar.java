package translate.model;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import core.ModelRepository;
import core.TranslatorInitializer;
import core.TranslatorManager;

public final class TranslatorRegistrar implements ComponentFactory {
    public static final TranslatorRegistrar INSTANCE = new TranslatorRegistrar();

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // The container must be a k4_2, or the cast throws ClassCastException. Both dependencies
        // are fetched through a.
        return new TranslatorManager((ModelRepository) ((k4_2) componentContainer).a(ModelRepository.class), (TranslatorInitializer) ((k4_2) componentContainer).a(TranslatorInitializer.class));
    }
}
