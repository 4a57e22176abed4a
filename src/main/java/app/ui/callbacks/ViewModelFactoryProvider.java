/*
 * Picks the ViewModelProvider.Factory for a fragment's view models. It prefers the default factory
 * of a store owner obtained by passing a Lazy to c_2.d and falls back to the fragment's own
 * default factory. invoke passes straight to defaultViewModelFactory, and every branch of both
 * switches runs the same steps, so the stored case index does not change the result. c_2.d is
 * called on every request rather than at construction.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import w.c_2;
import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment owner;
    public final Lazy ownerProvider;

    /**
     * fragment is the fallback source of the factory, and ownerFragment is passed to c_2.d to
     * obtain the store owner that is tried first.
     */
    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.owner = fragment;
        this.ownerProvider = ownerFragment;
    }

    public final ViewModelProvider.Factory defaultViewModelFactory() {
        int i = this.caseIndex;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        Fragment owner = this.owner;
        Lazy ownerProvider = this.ownerProvider;
        // j stays null unless the owner implements HasDefaultViewModelProviderFactory. Only one
        // case runs per call, so no earlier value can carry over.
        HasDefaultViewModelProviderFactory j = null;
        ViewModelStoreOwner storeOwner;
        switch (i) {
            case 0:
                storeOwner = c_2.d(ownerProvider);
                // A store owner that implements only ViewModelStoreOwner skips straight to the
                // fragment's factory; instanceof also yields false for null.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    j = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (j != null) {
                    defaultViewModelProviderFactory = j.getDefaultViewModelProviderFactory();
                    // A null factory from the owner also falls back, so the method returns null
                    // only if the fragment's getDefaultViewModelProviderFactory does.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 1:
                // Identical to case 0, as are case 2 and the default branch.
                storeOwner = c_2.d(ownerProvider);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    j = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (j != null) {
                    defaultViewModelProviderFactory = j.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            case 2:
                storeOwner = c_2.d(ownerProvider);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    j = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (j != null) {
                    defaultViewModelProviderFactory = j.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            default:
                storeOwner = c_2.d(ownerProvider);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    j = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                if (j != null) {
                    defaultViewModelProviderFactory = j.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Every case makes the same call, so the value returned by invoke does not depend
                // on caseIndex.
                return defaultViewModelFactory();
            case 1:
                return defaultViewModelFactory();
            case 2:
                return defaultViewModelFactory();
            default:
                return defaultViewModelFactory();
        }
    }
}
