// Renamed com.google.common.util.concurrent.ListenableFuture, as the camera control calls return it.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends ListenableFuture<Object> {
}
