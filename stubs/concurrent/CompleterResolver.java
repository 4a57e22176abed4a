// Renamed androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as CameraX's ListFuture implements it: setResult() is its attachCompleter().
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import futures.ResultCompleter;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface CompleterResolver extends CallbackToFutureAdapter.Resolver<Object> {

    Object setResult(ResultCompleter completer);

    // AndroidX leaves this abstract; here it forwards to setResult.
    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return setResult(new ResultCompleter(completer));
    }
}
