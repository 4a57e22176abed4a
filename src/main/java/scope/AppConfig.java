/*
 * Hands each lifecycle owner one cached coroutine scope, kept in a weakly keyed map. The first
 * call for an owner builds the scope and registers an observer that, on ON_DESTROY, removes the
 * entry and cancels the scope. Later calls return the cached one. The static method and the
 * observer's removal lock the same class monitor, so lookups and removals do not interleave.
 */
package scope;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of a screen: one scope per lifecycle owner, running on the main thread and
 * cancelled when the owner is destroyed.
 */
public final class AppConfig {
    /**
     * Keys are held weakly, so an owner that is garbage-collected without ever reaching ON_DESTROY
     * does not stay pinned by its entry.
     */
    private static final Map<LifecycleOwner, CoroutineScope> SCOPES = new WeakHashMap<>();

    private AppConfig() {
    }

    public static synchronized CoroutineScope getLifecycleScope(@NonNull LifecycleOwner owner) {
        CoroutineScope existing = SCOPES.get(owner);
        if (existing != null) {
            return existing;
        }
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        Lifecycle lifecycle = owner.getLifecycle();
        // An already destroyed owner would never deliver ON_DESTROY, so it gets a cancelled scope
        // that is not cached; each such call builds a fresh one.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(scope, null);
            return scope;
        }
        SCOPES.put(owner, scope);
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    // This is the same monitor the synchronized static method holds.
                    synchronized (AppConfig.class) {
                        SCOPES.remove(source);
                    }
                    CoroutineScopeKt.cancel(scope, null);
                }
            }
        });
        return scope;
    }
}
