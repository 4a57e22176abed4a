// Renamed androidx.lifecycle.ViewModelProvider, made from a ViewModelStoreOwner.
package helpers;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelResolver extends ViewModelProvider {

    public ViewModelResolver(ViewModelStoreOwner owner) {
        super(owner);
    }
}
