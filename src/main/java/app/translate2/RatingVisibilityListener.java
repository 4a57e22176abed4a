/*
 * Rating-bar listener that swaps two layouts. A rating of one star or more shows the first layout
 * and hides the second, and a lower rating does the reverse. The truncated rating is written to a
 * shared int ref.
 */
package app.translate2;

import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Ref;

public final class RatingVisibilityListener implements RatingBar.OnRatingBarChangeListener {
    public final RelativeLayout highRatingView;
    public final RelativeLayout lowRatingView;
    public final Ref.IntRef ratingHolder;

    public RatingVisibilityListener(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, Ref.IntRef ratingHolder) {
        this.highRatingView = relativeLayout;
        this.lowRatingView = relativeLayout2;
        this.ratingHolder = ratingHolder;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Ref.IntRef ratingHolder = this.ratingHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratingHolder, "$count");
        View view = this.highRatingView;
        View view2 = this.lowRatingView;
        // Either layout may be null, in which case it is skipped. INVISIBLE still keeps the hidden
        // layout's space in its parent.
        if (rating >= 1.0f) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            if (view2 != null) {
                view2.setVisibility(View.INVISIBLE);
            }
        } else {
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
        }
        // Truncates the rating, so 4.5 stores 4.
        ratingHolder.element = (int) rating;
    }
}
