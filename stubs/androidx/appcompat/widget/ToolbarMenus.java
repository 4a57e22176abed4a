// Reads the package-private menu state of AppCompat's Toolbar for the Toolbar's MenuBuilder callback that
// R8 merged into app.ui.FlexibleDelegate: its menu host (menu providers) and the MenuBuilder callback
// set through setMenuCallbacks.
package androidx.appcompat.widget;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.MenuCallback;
import menu.MenuModel;

public final class ToolbarMenus {
    private ToolbarMenus() {
    }

    /** Tells every menu provider of the toolbar to prepare the menu (MenuHostHelper.onPrepareMenu). */
    public static void prepareMenu(Toolbar toolbar, Menu menu) {
        toolbar.mMenuHostHelper.onPrepareMenu(menu);
    }

    /** The toolbar's MenuBuilder callback as a MenuCallback, or null when none is set. */
    public static MenuCallback menuCallback(Toolbar toolbar) {
        final MenuBuilder.Callback callback = toolbar.mMenuBuilderCallback;
        if (callback == null) {
            return null;
        }
        return new MenuCallback() {
            @Override
            public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
                return callback.onMenuItemSelected(menu, item);
            }

            @Override
            public void onMenuChanged(MenuModel menu) {
                callback.onMenuModeChange(menu);
            }
        };
    }
}
