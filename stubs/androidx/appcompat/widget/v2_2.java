// Renamed AccessibilityViewCommand under the name Material's side sheet implements it with: c(view) runs the action on the view and tells whether it was handled.
package androidx.appcompat.widget;

import android.view.View;

public interface v2_2 extends accessibility.ViewCommand {
    boolean c(View view);

    @Override
    default boolean onViewAction(View view) {
        return c(view);
    }
}
