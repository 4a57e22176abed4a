// Renamed kotlinx.coroutines.CoroutineScope, as the scopes made by db.ScopeFactory and the launched jobs are named.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
