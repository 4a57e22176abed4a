// Stand-in for CameraX's ProcessCameraProvider (renamed) as its initialisation uses it: its lock (a) and the future of the last shutdown (c).
package androidx.camera.lifecycle;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class c_2 {
    /** Lock of the provider's state. */
    public final Object a = new Object();
    /** The last shutdown of CameraX; done when none is pending. */
    public ListenableFuture<Void> c = Futures.immediateFuture(null);
}
