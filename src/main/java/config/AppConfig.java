package config;

import androidx.fragment.app.Fragment;

import app.translator.ui.NavigationController;

/**
 * The navigation controller of the host that holds a fragment, and which dashboard feature button
 * the first-visit shake hint is on.
 */
public final class AppConfig {
    /** The shake hint is on the OCR button. */
    public static boolean isOcrHighlighted;
    /** The shake hint is on the voice conversation button. */
    public static boolean isVoiceHighlighted;
    /** The shake hint is on the object translation button. */
    public static boolean isObjectHighlighted;
    /** The voice button's hint animation is running. */
    public static boolean voiceAnimActive;

    private AppConfig() {
    }

    public static NavigationController findNavController(Fragment fragment) {
        return NavigationController.of(fragment);
    }

    public static NavigationController forFragment(Fragment fragment) {
        return NavigationController.of(fragment);
    }

    public static NavigationController from(Fragment fragment) {
        return NavigationController.of(fragment);
    }
}
