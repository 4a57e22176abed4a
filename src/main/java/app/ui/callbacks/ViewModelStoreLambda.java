package app.ui.callbacks;

import androidx.lifecycle.ViewModelStore;

import lambdas.LambdaBase;
import core.LazyValue;
import kotlin.jvm.functions.Function0;
import viewmodel.FragmentViewModels;

/**
 * Supplies the ViewModelStore of the owner held in ownerLazy; every classId behaves the same.
 */
public final /* synthetic */ class ViewModelStoreLambda extends LambdaBase implements Function0 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ LazyValue ownerLazy;

    public /* synthetic */ ViewModelStoreLambda(LazyValue lazyValue, int i) {
        super(0);
        this.classId = i;
        this.ownerLazy = lazyValue;
    }

    /**
     * The owner is looked up on every call, not captured at construction.
     */
    public final ViewModelStore getStore() {
        int i = this.classId;
        LazyValue lazyValue = this.ownerLazy;
        switch (i) {
            case 0:
                return FragmentViewModels.ownerOf(lazyValue).getViewModelStore();
            case 1:
                return FragmentViewModels.ownerOf(lazyValue).getViewModelStore();
            case 2:
                return FragmentViewModels.ownerOf(lazyValue).getViewModelStore();
            default:
                return FragmentViewModels.ownerOf(lazyValue).getViewModelStore();
        }
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            default:
                return getStore();
        }
    }
}
