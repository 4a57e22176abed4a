// Renamed kotlinx.coroutines.CoroutineScope, as the receiver of a launched billing lambda is named.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
