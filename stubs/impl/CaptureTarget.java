// Stand-in for CameraX's CaptureConfig.Builder (renamed) as a still capture uses it: submit adds the capture callback to the real builder.
package impl;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CaptureConfig;

public final class CaptureTarget {
    public final CaptureConfig.Builder builder;

    public CaptureTarget(CaptureConfig.Builder builder) {
        this.builder = builder;
    }

    public void submit(CameraCaptureCallback callback) {
        builder.addCameraCaptureCallback(callback);
    }
}
