// Stand-in for androidx.core.view.ViewCompat.isLaidOut under another name.
package viewsupport;

import android.view.View;

public final class ViewLayoutState {
    private ViewLayoutState() {}

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
