// Stand-in for two renamed library classes merged under one name: Firebase's RestrictedComponentContainer (hands every lookup on to another container) and Play Core app-update's component (g gives the AppUpdateManager, from AppUpdateManagerFactory).
package androidx.appcompat.widget;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public class k4_2 implements ComponentContainer {
    private final ComponentContainer delegate;
    /** The app-update component's manager provider (app-update form only). */
    public final provider.LazyProvider g;

    public k4_2(ComponentContainer delegate) {
        this.delegate = delegate;
        this.g = null;
    }

    /** The app-update component for the context module: g makes the real AppUpdateManager. */
    public k4_2(appcontext.ContextHolder module) {
        this.delegate = null;
        this.g = () -> com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(module.context);
    }

    /** get(Class): the component of that type. */
    public Object a(Class type) {
        return delegate.get(type);
    }

    /** setOf(Class): every component of that type. */
    public Set j(Class type) {
        return delegate.setOf(type);
    }

    @Override
    public <T> Provider<T> getProvider(Qualified<T> type) {
        return delegate.getProvider(type);
    }

    @Override
    public <T> Deferred<T> getDeferred(Qualified<T> type) {
        return delegate.getDeferred(type);
    }

    @Override
    public <T> Provider<Set<T>> setOfProvider(Qualified<T> type) {
        return delegate.setOfProvider(type);
    }
}
