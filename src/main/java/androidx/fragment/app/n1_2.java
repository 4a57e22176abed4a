package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * A view-model producer built as {@code new n1_2(fragment, mode)}. Mode 2 gives the fragment itself
 * (the ViewModelStoreOwner of fragment-scoped view models); mode 3 the activity's ViewModelStore
 * and mode 4 the activity's default factory (activity-scoped view models).
 */
public final class n1_2 implements Function0<Object> {
    public final Fragment fragment;
    public final int mode;

    public n1_2(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 2:
                return this.fragment;
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("n1_2 mode " + this.mode);
        }
    }
}
