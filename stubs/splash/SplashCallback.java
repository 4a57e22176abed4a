// Stand-in for the app-open manager's waiting-screen callback type (the splash screen is the one that waits).
package splash;

public interface SplashCallback {
}
