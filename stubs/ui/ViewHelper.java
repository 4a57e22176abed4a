// Stand-in for androidx.core.view.ViewCompat.getTransitionName under another name.
package ui;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {
    private ViewHelper() {}

    public static String nameOf(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
