// Stand-in for CameraX's renamed still-capture callback: completes the capture's completer when the capture ends, or fails it.
package app.ads3;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Settles the capture's completer: null on completion, an ImageCaptureException on failure
 * (capture failed) or on cancellation (camera closed).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AppState2 extends CameraCaptureCallback {
    public final SubmitCaptureHandler handler;
    public final CallbackToFutureAdapter.Completer completer;

    public AppState2(SubmitCaptureHandler handler, CallbackToFutureAdapter.Completer completer) {
        this.handler = handler;
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        completer.set(null);
    }

    @Override
    public void onCaptureFailed(int captureConfigId, CameraCaptureFailure failure) {
        completer.setException(new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED,
                "Capture request failed with reason " + failure.getReason(), null));
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        completer.setException(new ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED,
                "Capture request is cancelled because camera is closed", null));
    }
}
