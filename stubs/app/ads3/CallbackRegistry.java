// Stand-in for CameraX camera2's CameraCaptureCallbackSet (renamed): the registered capture callbacks and the executor of each.
package app.ads3;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import core.CameraCallback;

public final class CallbackRegistry {
    public final Set<CameraCallback> callbacks = new HashSet<>();
    public final Map<CameraCallback, Executor> executors = new HashMap<>();
}
