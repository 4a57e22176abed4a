// Stand-in for AndroidX Fragment's FragmentViewModelLazyKt owner lookup under a renamed class: the store owner a lazy owner producer yields.
package w;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class c_2 {
    private c_2() {
    }

    /** The ViewModelStoreOwner the lazy holds (the value of viewModels' ownerProducer). */
    public static ViewModelStoreOwner d(Lazy ownerProvider) {
        return (ViewModelStoreOwner) ownerProvider.getValue();
    }
}
