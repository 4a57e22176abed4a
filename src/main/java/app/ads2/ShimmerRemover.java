/*
 * Coroutine body that tags its container "no" and empties it when the first child's tag equals
 * "shimmer". invoke creates a fresh instance and returns the body's result directly.
 */
package app.ads2;

import android.view.View;
import android.widget.FrameLayout;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import checks.BoxUtils;

/** Clears the container when its first child is still the shimmer placeholder. */
public final class ShimmerRemover extends SuspendLambda implements Function2 {






















    public final FrameLayout container;

    public ShimmerRemover(FrameLayout container, Continuation completion) {
        super(2, completion);
        this.container = container;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ShimmerRemover(container, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ShimmerRemover) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        BoxUtils.throwOnFailure($result);
        Object it = null;
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            // A non-null container must have at least one child: getChildAt(0) yields null for an
            // empty FrameLayout, and the getTag call then throws NullPointerException.
            View first = frameLayout.getChildAt(0);
            Object first_tag = first.getTag();
            Object shimmer_tag = first_tag instanceof String ? (String) first_tag : null;
            if (BoxUtils.areEqual(shimmer_tag, "shimmer")) {
                // The "no" tag makes NativeAdLoadListener skip this container when a later native
                // ad arrives.
                frameLayout.setTag("no");
                frameLayout.removeAllViews();
            }
            it = Unit.INSTANCE;
        }
        // Returns Unit.INSTANCE when a container was given, whether or not it was cleared, and
        // null when the container is null.
        return it;
    }
}
