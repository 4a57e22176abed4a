// Renamed kotlin.Lazy, as the owner lazy of a fragment's view model (viewModels { ownerProducer }) is held.
package lazy;

import kotlin.Lazy;

public interface OwnerFragment extends Lazy {
}
