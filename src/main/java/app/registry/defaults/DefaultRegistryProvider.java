package app.registry.defaults;

import zb.BaseRegistry;

/**
 * The static instance is discarded, so any lasting effect comes from the BaseRegistry constructor.
 */
public final class DefaultRegistryProvider extends BaseRegistry {

    static {
        // Built once when the class loads; the instance itself is not kept.
        DefaultRegistryComponent defaultRegistryComponent = new DefaultRegistryComponent();
        new DefaultRegistryProvider(defaultRegistryComponent);
    }

    public DefaultRegistryProvider(DefaultRegistryComponent defaultRegistryComponent) {
        super(defaultRegistryComponent);
    }
}
