// Stand-in for ML Kit common's set of registered model managers (renamed).
package mlmodels;

import java.util.Set;

public final class ModelSet {
    public final Set<?> bindings;

    public ModelSet(Set<?> bindings) {
        this.bindings = bindings;
    }
}
