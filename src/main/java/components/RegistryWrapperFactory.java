/*
 * Wraps a Provider for Registry in a new RegistryWrapper, deferring the Registry lookup to
 * whenever the provider is read instead of resolving it during create.
 */
package components;


import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import mlcore.Registry;
import mlcore.RegistryWrapper;

public final class RegistryWrapperFactory implements ComponentFactory {
  public static final RegistryWrapperFactory INSTANCE = new RegistryWrapperFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    final ComponentContainer deferredT =
        componentContainer;
    final RegistryWrapper defaultsWrapper = new RegistryWrapper(deferredT.getProvider(Registry.class));
    return defaultsWrapper;
  }

}
