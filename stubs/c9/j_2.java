// Stand-in for Material's BaseTransientBottomBar under its renamed name: a bar laid over a parent, f() shows it.
package c9;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class j_2 extends BaseTransientBottomBar<j_2> {
    public j_2(Context context, ViewGroup parent, View content, k_2 contentViewCallback) {
        super(context, parent, content, contentViewCallback);
    }

    /** Shows the bar. */
    public void f() {
        show();
    }
}
