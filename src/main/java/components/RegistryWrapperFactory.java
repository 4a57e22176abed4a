package components;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import mlcore.Registry;
import mlcore.RegistryWrapper;

public final class RegistryWrapperFactory implements ComponentFactory {
  public static final RegistryWrapperFactory INSTANCE = new RegistryWrapperFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    final k4_2 deferredT =
        (k4_2) componentContainer;
    final RegistryWrapper defaultsWrapper = new RegistryWrapper(deferredT.d(Registry.class));
    return defaultsWrapper;
  }

}
