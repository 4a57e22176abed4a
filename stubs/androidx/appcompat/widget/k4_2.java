// Stand-in for Firebase's RestrictedComponentContainer under a renamed name: a ComponentContainer that hands every lookup on to another container.
package androidx.appcompat.widget;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public class k4_2 implements ComponentContainer {
    private final ComponentContainer delegate;

    public k4_2(ComponentContainer delegate) {
        this.delegate = delegate;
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
