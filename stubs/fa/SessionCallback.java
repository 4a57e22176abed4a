// Stand-in for Crashlytics' StaticSessionData (renamed): the session's static data, only passed on here.
package fa;

public class SessionCallback {
}
