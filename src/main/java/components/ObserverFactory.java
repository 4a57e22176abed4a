package components;

import androidx.appcompat.widget.k4_2;

import injection.ComponentContainer;
import injection.ComponentFactory;

import mlcore.ContextHolder;

import mlloaders.ModelLoader;

public final class ObserverFactory implements ComponentFactory {
  public static final ObserverFactory INSTANCE = new ObserverFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    final ContextHolder contextHolder =
        (ContextHolder) ((k4_2) componentContainer).a(ContextHolder.class);
    return new ModelLoader(contextHolder);
  }

}
