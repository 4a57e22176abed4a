package translate.model;

import androidx.appcompat.widget.k4_2;

import common.ModelRegistration;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import core.TranslatorManager;

public final class ModelKeyRegistrar implements ComponentFactory {
    public static final ModelKeyRegistrar INSTANCE = new ModelKeyRegistrar();

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // ModelKey is registered against TranslatorManager, which is obtained through d rather
        // than a.
        return new ModelRegistration(ModelKey.class, ((k4_2) componentContainer).d(TranslatorManager.class));
    }
}
