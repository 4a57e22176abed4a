package app.config;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.translator.ui.NavigationController;
import kotlinx.coroutines.CoroutineScope;

/**
 * Screen helpers used by the dashboard and photo callbacks: navigation controller, coroutine scope,
 * and whether the OCR/object buttons' hint animation was shown or played on this visit.
 */
public final class AppConfig {
    /** The OCR button's hint animation was shown. */
    public static boolean ocrAnimShown;
    /** The object button's hint animation was shown. */
    public static boolean objectAnimShown;
    /** The OCR button's hint animation has played. */
    public static boolean ocrAnimPlayed;
    /** The object button's hint animation has played. */
    public static boolean objectAnimPlayed;

    private AppConfig() {
    }

    public static NavigationController controllerFor(Fragment fragment) {
        return NavigationController.of(fragment);
    }

    public static NavigationController fromFragment(Fragment fragment) {
        return NavigationController.of(fragment);
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return scope.AppConfig.getLifecycleScope(owner);
    }
}
