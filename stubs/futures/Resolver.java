// Renamed androidx.concurrent.futures.CallbackToFutureAdapter.Resolver: process() is its attachCompleter().
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Implementers write process; attachCompleter just forwards the completer to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Resolver extends CallbackToFutureAdapter.Resolver<Object> {

    Object process(CallbackToFutureAdapter.Completer completer) throws Exception;

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) throws Exception {
        return process(completer);
    }
}
