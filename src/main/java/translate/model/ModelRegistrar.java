package translate.model;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import core.AppState2;
import core.ModelRepository;
import core.TranslateRuntime;

public final class ModelRegistrar implements ComponentFactory {
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // ModelRepository needs TranslateRuntime and AppState2, which are built by
        // RuntimeRegistrar and RemoteTranslatorRegistrar.
        return new ModelRepository((TranslateRuntime) ((k4_2) componentContainer).a(TranslateRuntime.class), (AppState2) ((k4_2) componentContainer).a(AppState2.class));
    }
}
