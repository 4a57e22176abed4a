// Stand-in for the fragment library's SpecialEffectsController (renamed): the container its operations run in.
package androidx.fragment.app;

import android.view.ViewGroup;

public final class k_2 {
    public final ViewGroup a;

    public k_2(ViewGroup container) {
        this.a = container;
    }
}
