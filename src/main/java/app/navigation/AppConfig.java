package app.navigation;

import androidx.fragment.app.Fragment;

import app.translator.ui.NavigationController;

/** The navigation controller of the host that holds a fragment. */
public final class AppConfig {
    private AppConfig() {
    }

    public static NavigationController findNavController(Fragment fragment) {
        return NavigationController.of(fragment);
    }
}
