package components;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import mlcore.ContextHolder;

import mlprovider.ContextProvider;

public final class ProviderFactory implements ComponentFactory {
  public static final ProviderFactory INSTANCE = new ProviderFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    final ContextHolder contextHolder =
        (ContextHolder) ((k4_2) componentContainer).a(ContextHolder.class);
    return new ContextProvider(contextHolder);
  }

}
