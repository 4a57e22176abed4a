// Stand-in for Crashlytics' deferred native-session open (a renamed lambda): once the native component is available, it begins the session on it.
package app.tasks;

import app.crashlytics.nativebridge.DeferredSessionBridge;
import callbacks.AvailabilityListener;
import fa.SessionCallback;
import providers.Provider;

public final class OpenSessionEvent implements AvailabilityListener {
    public final String sessionId;
    public final String generator;
    public final long startedAtSeconds;
    public final SessionCallback sessionData;
    public final int kind;

    public OpenSessionEvent(String sessionId, String generator, long startedAtSeconds, SessionCallback sessionData, int kind) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startedAtSeconds = startedAtSeconds;
        this.sessionData = sessionData;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Provider provider) {
        ((DeferredSessionBridge) provider.get()).beginNativeSession(sessionId, generator, startedAtSeconds, sessionData);
    }
}
