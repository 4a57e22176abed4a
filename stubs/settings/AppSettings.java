// Stand-in for Firebase Crashlytics' Settings (renamed): the app settings fetched at startup; only its presence is checked.
package settings;

public final class AppSettings {
}
