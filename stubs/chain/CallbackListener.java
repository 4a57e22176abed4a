// Stand-in for CameraX's renamed Futures.CallbackListener: once the future is done, hands its value (or its failure) to the callback.
package chain;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackListener implements Runnable {
    private final Future future;
    private final FutureCallback callback;

    public CallbackListener(Future future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            // Waits on an unfinished future and reports an interrupt as a failure, where CameraX's
            // getDone demands a finished future.
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (CancellationException | InterruptedException e) {
            callback.onFailure(e);
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
