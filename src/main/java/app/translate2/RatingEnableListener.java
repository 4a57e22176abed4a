/*
 * Rating-bar listener that enables a target text view once the rating reaches one star, and stores
 * the rating, truncated to an int, in a shared counter.
 */
package app.translate2;

import android.widget.RatingBar;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicInteger;

public final class RatingEnableListener implements RatingBar.OnRatingBarChangeListener {
    public final TextView targetView;
    public final AtomicInteger ratingCount;

    public RatingEnableListener(TextView textView, AtomicInteger atomicInteger) {
        this.targetView = textView;
        this.ratingCount = atomicInteger;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        AtomicInteger atomicInteger = this.ratingCount;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(atomicInteger, "$count");
        TextView textView = this.targetView;
        // A rating of 0.5 disables the view; a rating of 3.5 enables it and stores 3.
        if (rating >= 1.0f) {
            textView.setEnabled(true);
        } else {
            textView.setEnabled(false);
        }
        atomicInteger.set((int) rating);
    }
}
