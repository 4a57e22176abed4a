package app.ui.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import lambdas.LambdaBase;
import core.LazyValue;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import kotlin.jvm.functions.Function0;
import viewmodel.FragmentViewModels;

/**
 * Supplies CreationExtras for the owner held in ownerLazy; every classId behaves the same.
 */
public final /* synthetic */ class CreationExtrasLambda extends LambdaBase implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ LazyValue ownerLazy;

    public /* synthetic */ CreationExtrasLambda(LazyValue lazyValue, int i) {
        super(0);
        this.classId = i;
        this.ownerLazy = lazyValue;
    }

    public final CreationExtras getExtras() {
        int i = this.classId;
        // Stays null unless the owner implements HasDefaultViewModelProviderFactory.
        HasDefaultViewModelProviderFactory factory = null;
        LazyValue lazyValue = this.ownerLazy;
        switch (i) {
            case 0: {
                // The owner is resolved on each call, not captured at construction.
                ViewModelStoreOwner owner = FragmentViewModels.ownerOf(lazyValue);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) owner;
                }
                // An owner without a default factory gets EmptyCreationExtras instead of null.
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner owner = FragmentViewModels.ownerOf(lazyValue);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) owner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner owner = FragmentViewModels.ownerOf(lazyValue);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) owner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            default: {
                ViewModelStoreOwner owner = FragmentViewModels.ownerOf(lazyValue);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factory = (HasDefaultViewModelProviderFactory) owner;
                }
                return factory != null ? factory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            default:
                return getExtras();
        }
    }
}
