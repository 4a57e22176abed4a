// Stand-in for CameraX view's renamed surface-result lambda (completer::set): hands the surface request's result to the completer.
package view;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SurfaceResultConsumer implements Consumer<SurfaceRequest.Result> {
    public final CallbackToFutureAdapter.Completer completer;
    public final int mode;

    public SurfaceResultConsumer(CallbackToFutureAdapter.Completer completer, int mode) {
        this.completer = completer;
        this.mode = mode;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        completer.set(result);
    }
}
