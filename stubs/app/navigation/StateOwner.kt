// Stand-in for a UI toolkit's state holder: an object whose observable state value is read.
package app.navigation

import kotlinx.coroutines.flow.StateFlow

interface StateOwner {
    val state: StateFlow<Any>
}
