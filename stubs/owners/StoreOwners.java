// Renamed androidx.lifecycle.SavedStateHandleSupport's savedStateHandlesVM: the owner's SavedStateHandlesVM.
package owners;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static SavedStateHandlesVM resolve(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
