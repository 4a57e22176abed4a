// Stand-in for Crashlytics' CrashlyticsNativeComponent (renamed): the native crash component's queries and session open.
package app.crashlytics.nativebridge;

import app.ads.helper.AdViewHelper;

import fa.SessionCallback;

public interface DeferredSessionBridge {
    /** The native session's files (the library's NativeSessionFileProvider). */
    AdViewHelper getSessionData(String sessionId);

    boolean hasCrashedLastSession();

    boolean hasNativeSession(String sessionId);

    void beginNativeSession(String sessionId, String generator, long startedAtSeconds, SessionCallback sessionData);
}
