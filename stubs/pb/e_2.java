// Stand-in for ML Kit's RemoteModelManager (renamed): the model manager registered for each remote-model class.
package pb;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    /** Manager providers by remote-model class. */
    public final Map<Class<?>, ta.c_2<?>> a;

    public e_2() {
        Map<Class<?>, ta.c_2<?>> providers = new HashMap<>();
        final rb.e_2 translateModels = new rb.e_2();
        providers.put(sb.b_2.class, () -> translateModels);
        a = Collections.unmodifiableMap(providers);
    }
}
