// Stand-in for CameraX's CameraCaptureCallback (renamed): a capture callback registered with its executor.
package core;

import androidx.camera.core.impl.CameraCaptureCallback;

public abstract class CameraCallback extends CameraCaptureCallback {
}
