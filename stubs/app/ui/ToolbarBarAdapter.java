// Stand-in for AppCompat's ToolbarActionBar (its toolbar wrapper and window callback are package-private): the two parts its menu presenter callback uses.
package app.ui;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

public final class ToolbarBarAdapter {
    public final DecorToolbar decorToolbar;
    public final Window.Callback windowCallback;

    public ToolbarBarAdapter(DecorToolbar decorToolbar, Window.Callback windowCallback) {
        this.decorToolbar = decorToolbar;
        this.windowCallback = windowCallback;
    }
}
