// Renamed kotlin.Lazy, as the owner lazy of a fragment's view model (viewModels { ownerProducer }) is held.
package lazy;

import core.LazyValue;

public interface OwnerFragment extends LazyValue {
}
