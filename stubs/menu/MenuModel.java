// Stand-in for AppCompat's MenuBuilder under a renamed name: it is the menu itself (a real MenuBuilder, so a Menu).
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
