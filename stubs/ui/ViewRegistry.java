// Stand-in for ViewCompat's per-view map (a WeakHashMap keyed by view) that the lambda touches before reading a transition name.
package ui;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {}
}
