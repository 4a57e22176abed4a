package appopen;

/** The splash screen, which waits for the app-open ad before it moves on. */
public interface AppOpenListener extends splash.SplashCallback {
}
