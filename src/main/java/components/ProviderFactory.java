/*
 * Builds a new ContextProvider around the ContextHolder fetched from the container; the holder is
 * looked up eagerly on every create call.
 */
package components;


import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import mlcore.ContextHolder;

import mlprovider.ContextProvider;

public final class ProviderFactory implements ComponentFactory {
  public static final ProviderFactory INSTANCE = new ProviderFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    final ContextHolder contextHolder =
        (ContextHolder) componentContainer.get(ContextHolder.class);
    return new ContextProvider(contextHolder);
  }

}
