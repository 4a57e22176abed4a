// Stand-in for ML Kit common's shared-preferences/context provider (renamed).
package mlprovider;

import mlcore.ContextHolder;

public final class ContextProvider {
    public final ContextHolder contextHolder;

    public ContextProvider(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
