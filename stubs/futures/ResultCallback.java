// Renamed CameraX FutureCallback (androidx.camera.core.impl.utils.futures.FutureCallback): onSuccess and onFailure are its own.
package futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;

public interface ResultCallback extends FutureCallback<Object> {
}
