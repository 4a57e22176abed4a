// Stand-in for ML Kit common's remote-model loader (renamed); the stand-in recognisers load no model files.
package mlloaders;

import mlcore.ContextHolder;

public final class ModelLoader {
    public final ContextHolder contextHolder;

    public ModelLoader(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }
}
