// Stand-in for ML Kit's MlKitContext (renamed): the process-wide registry the recognisers are looked up in.
package mlcontext;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import labelregistry.LabelerFactory;

public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();

    private final Map<Class<?>, Supplier<?>> factories = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    private ComponentContext() {
        register(LabelerFactory.class, LabelerFactory::new);
        register(fc.i_2.class, fc.i_2::new);
        register(pb.e_2.class, pb.e_2::new);
    }

    /**
     * Needs no earlier initialize call, unlike MlKitContext, whose getInstance throws until it is
     * initialized.
     */
    public static ComponentContext getInstance() {
        return INSTANCE;
    }

    /** Adds a component; the first get builds it once. */
    public final synchronized <T> void register(Class<T> type, Supplier<? extends T> factory) {
        factories.put(type, factory);
        instances.remove(type);
    }

    public final synchronized <T> T get(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            Supplier<?> factory = factories.get(type);
            if (factory == null) {
                throw new IllegalStateException("No component registered for " + type.getName());
            }
            instance = factory.get();
            instances.put(type, instance);
        }
        return type.cast(instance);
    }
}
