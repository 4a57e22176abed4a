package app.libraryversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.Route;

import checks.BoxUtils;

public final class RouteRegistry {
    public static volatile RouteRegistry instance;
    public final HashSet<Route> routes;

    public RouteRegistry(int kind) {
        // Kind 1 keeps insertion order; any other kind uses a plain hash set.
        if (kind != 1) {
            this.routes = new HashSet<>();
            return;
        }
        this.routes = new LinkedHashSet<>();
    }

    /**
     * This method and getRoutes both lock the registry.
     */
    public final synchronized void removeRoute(Route route) {
        BoxUtils.checkNotNullParameter(route, "route");
        this.routes.remove(route);
    }

    public final Set<Route> getRoutes() {
        Set<Route> unmodifiableSet;
        synchronized (this) {
            // This is a read-only copy. Later removals do not show through it.
            unmodifiableSet = Collections.unmodifiableSet(new LinkedHashSet<>(this.routes));
        }
        return unmodifiableSet;
    }
}
