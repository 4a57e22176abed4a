// Stand-in for a renamed library view model that NavLookup's initializer creates; it holds nothing the app reads.
package state;

import androidx.lifecycle.ViewModel;

public final class StateHolder extends ViewModel {
    public StateHolder() {
    }
}
