// Stand-in for androidx.core.view.ViewCompat's animator access (ViewCompat.animate and its per-view animator map).
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    /** One animator wrapper per view, as ViewCompat keeps one animator per view. */
    public static final WeakHashMap<View, ViewAnimator> animatorMap = new WeakHashMap<>();

    private ViewSupport() {}

    public static ViewAnimator animate(View view) {
        ViewAnimator animator = animatorMap.get(view);
        if (animator == null) {
            animator = new ViewAnimator(ViewCompat.animate(view));
            animatorMap.put(view, animator);
        }
        return animator;
    }
}
