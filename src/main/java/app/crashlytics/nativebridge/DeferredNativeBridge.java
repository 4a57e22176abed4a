/*
 * Stands in for a native session bridge that may not exist yet. The constructor hands the broker,
 * cast to DependencyRegistry, a TaskCallback built on this instance through whenAvailable. The
 * query methods read the current delegate and answer with defaults while it is null.
 * beginNativeSession never touches the delegate and instead queues an OpenSessionEvent through the
 * same whenAvailable call.
 */
package app.crashlytics.nativebridge;

import a0.StringFormatter;

import android.util.Log;

import fa.SessionCallback;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.helper.AdViewHelper;

import ta.CrashlyticsCore;

import x9.DependencyRegistry;

import app.tasks.OpenSessionEvent;
import app.tasks.TaskCallback;

public final class DeferredNativeBridge implements DeferredSessionBridge {

    public static final AdViewHelper NOOP_SESSION_DATA = new AdViewHelper(0);

    public final CrashlyticsCore broker;

    /**
     * Each method reads this once into a local, so the null check and the call after it see the
     * same bridge even if another thread swaps it in between.
     */
    public final AtomicReference<DeferredSessionBridge> delegate = new AtomicReference<>(null);

    public DeferredNativeBridge(final CrashlyticsCore broker) {
        this.broker = broker;
        final TaskCallback bridge = new TaskCallback(this, 6);
        ((DependencyRegistry) broker).whenAvailable(bridge);
    }

    @Override
    public final AdViewHelper getSessionData(final String sessionId) {
        DeferredSessionBridge delegate = this.delegate.get();
        // With no delegate yet, every session id gets the shared NOOP_SESSION_DATA rather than
        // null.
        return delegate == null ? NOOP_SESSION_DATA : delegate.getSessionData(sessionId);
    }

    @Override
    public final boolean hasCrashedLastSession() {
        DeferredSessionBridge delegate = this.delegate.get();
        return delegate != null && delegate.hasCrashedLastSession();
    }

    @Override
    public final boolean hasNativeSession(String sessionID) {
        DeferredSessionBridge delegate = this.delegate.get();
        return delegate != null && delegate.hasNativeSession(sessionID);
    }

    @Override
    public final void beginNativeSession(final String sessionId, final String generator,
            final long startedAtSeconds, final SessionCallback sessionEventData) {
        final String msg = StringFormatter.concat("Deferring native open session: ", sessionId);
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
        final OpenSessionEvent event = new OpenSessionEvent(sessionId, generator, startedAtSeconds, sessionEventData, 3);
        ((DependencyRegistry) broker).whenAvailable(event);
    }
}
