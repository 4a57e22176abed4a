package scopes;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a screen (see scope.AppConfig). */
public final class AppConfig {
    private AppConfig() {
    }

    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return scope.AppConfig.getLifecycleScope(owner);
    }
}
