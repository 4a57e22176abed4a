// Stand-in for Guava's ListenableFuture as the privacy sandbox's Java futures wrapper returns it.
package future;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture<V> extends ListenableFuture<V> {
}
