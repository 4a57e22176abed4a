// Stand-in for Material's end-icon view helpers (EndCompoundLayout's icon clickable state) and kotlinx.coroutines' Job.cancelChildren under the name the paywall's touch listener calls.
package ui;

import android.view.View;

import androidx.core.view.ViewCompat;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import com.google.android.material.internal.CheckableImageButton;

public final class ViewHelpers {
  private ViewHelpers() {
  }

  /** Makes the icon focusable and clickable only when it has a click or long-click listener. */
  public static void updateIconClickable(CheckableImageButton iconView,
      View.OnLongClickListener longClickListener) {
    boolean hasClick = ViewCompat.hasOnClickListeners(iconView);
    boolean hasLongClick = longClickListener != null;
    boolean clickable = hasClick || hasLongClick;
    iconView.setFocusable(clickable);
    iconView.setClickable(hasClick);
    iconView.setPressable(hasClick);
    iconView.setLongClickable(hasLongClick);
    ViewCompat.setImportantForAccessibility(iconView,
        clickable ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  /** kotlinx.coroutines' job.cancelChildren(): stops what runs under the job, which stays usable. */
  public static void release(Job job) {
    JobKt.cancelChildren(job, (java.util.concurrent.CancellationException) null);
  }
}
