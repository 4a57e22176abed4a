/*
 * Static fragment helpers, each forwarding to another class: one returns the lifecycle coroutine
 * scope, the other the navigation controller.
 */
package extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.translator.ui.NavigationController;
import kotlinx.coroutines.CoroutineScope;

/** Fragment helpers: the screen's coroutine scope and its navigation controller. */
public final class AppConfig {
    private AppConfig() {
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        // Fully qualified because this class has the same simple name, AppConfig.
        return scope.AppConfig.getLifecycleScope(owner);
    }

    public static NavigationController navController(Fragment fragment) {
        return NavigationController.of(fragment);
    }
}
