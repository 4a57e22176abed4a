package components;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import mlcore.RefStore;
import mlcore.RefStoreProvider;

public final class WrapperFactory implements ComponentFactory {
  public static final WrapperFactory INSTANCE = new WrapperFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    final RefStore refStore = (RefStore) ((k4_2) componentContainer).a(RefStore.class);
    final RefStoreProvider defaultsWrapper = new RefStoreProvider(refStore);
    return defaultsWrapper;
  }

}
