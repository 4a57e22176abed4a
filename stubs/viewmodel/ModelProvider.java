// Renamed androidx.lifecycle.ViewModelProvider: from an owner, or from a store and factory (the int is Kotlin's default-argument mask).
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelProvider extends ViewModelProvider {

    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, int defaultsMask) {
        super(store, factory);
    }
}
