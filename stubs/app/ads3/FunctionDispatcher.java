// Stand-in for CameraX's renamed initialisation lambda (mode 2, input -> cameraX): once the last shutdown is done, the chain goes on with the CameraX instance.
package app.ads3;

import androidx.arch.core.util.Function;

public final class FunctionDispatcher implements Function<Object, Object> {
    public final Object target;
    public final int mode;

    public FunctionDispatcher(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object apply(Object input) {
        return target;
    }
}
