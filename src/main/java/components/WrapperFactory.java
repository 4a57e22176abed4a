/*
 * Fetches the RefStore from the container, the type CleanerFactory creates along with its cleaner
 * thread, and wraps it in a new RefStoreProvider.
 */
package components;


import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import mlcore.RefStore;
import mlcore.RefStoreProvider;

public final class WrapperFactory implements ComponentFactory {
  public static final WrapperFactory INSTANCE = new WrapperFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    final RefStore refStore = (RefStore) componentContainer.get(RefStore.class);
    final RefStoreProvider defaultsWrapper = new RefStoreProvider(refStore);
    return defaultsWrapper;
  }

}
