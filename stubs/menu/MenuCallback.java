// Stand-in for two AppCompat callbacks renamed to this one name: MenuPresenter.Callback (onMenuClosed,
// onSubMenuOpened) and MenuBuilder.Callback (onMenuItemSelected, onMenuChanged); each implementer
// overrides its own pair, the other pair does nothing.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    default void onMenuClosed(OptionsMenu menu, boolean allMenusAreClosing) {
    }

    default boolean onSubMenuOpened(OptionsMenu menu) {
        return false;
    }

    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuChanged(MenuModel menu) {
    }
}
