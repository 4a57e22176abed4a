// Stand-in for ML Kit's MlKitContext (renamed): looks components up in the shared stand-in registry.
package qb;

import mlcontext.ComponentContext;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    private h_2() {
    }

    /** The process-wide context. */
    public static h_2 c() {
        return INSTANCE;
    }

    /** The component registered for the type. */
    public final <T> T a(Class<T> type) {
        return ComponentContext.getInstance().get(type);
    }
}
