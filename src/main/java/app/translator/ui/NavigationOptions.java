/*
 * Wraps one NavOptions built in the constructor; toNavOptions hands back that same object, which
 * NavigationController.navigate passes on to the NavController.
 */
package app.translator.ui;

import androidx.navigation.NavOptions;

/** Options of one navigation step (single top, pop-up target, enter/exit animations). */
public class NavigationOptions {
    public final NavOptions options;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
                             boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        // The arguments reach NavOptions in the order they arrive, so callers must keep that
        // order.
        this.options = new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    public final NavOptions toNavOptions() {
        return this.options;
    }
}
