// Stand-in for AppCompat's MenuPresenter.Callback (renamed): told when a menu closes and when a submenu opens.
package menu;

public interface PresenterCallback {
    void onMenuClosed(MenuModel menuModel, boolean closingAll);

    boolean onMenuOpened(MenuModel menuModel);
}
