package translate.model;

import components.ComponentContainer;
import components.ComponentFactory;
import core.TranslateRuntime;

public final class RuntimeRegistrar implements ComponentFactory {
    public static final RuntimeRegistrar INSTANCE = new RuntimeRegistrar();

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new TranslateRuntime();
    }
}
