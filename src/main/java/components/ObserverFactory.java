package components;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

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
