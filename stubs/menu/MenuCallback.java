// Stand-in for AppCompat's MenuPresenter.Callback under a renamed name.
package menu;

public interface MenuCallback {
    void onMenuClosed(OptionsMenu menu, boolean allMenusAreClosing);

    boolean onSubMenuOpened(OptionsMenu menu);
}
