// Stand-in for CameraX's CameraX instance (renamed) as its initialisation uses it: the executor the initialisation runs on.
package core;

import java.util.concurrent.Executor;

public final class CameraInitHolder {
    public final Executor executor;

    public CameraInitHolder(Executor executor) {
        this.executor = executor;
    }
}
