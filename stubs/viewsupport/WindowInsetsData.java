// Stand-in for androidx.core.view.WindowInsetsCompat under a renamed name: holds the real insets object.
package viewsupport;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsData {
    public final WindowInsetsCompat insets;

    public WindowInsetsData(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
