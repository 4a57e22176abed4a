/*
 * Creates a ModelBinding keyed by ModelKey.class that holds a Provider for ModelLoader rather than
 * the loader itself, so the loader is looked up only when the provider is asked.
 */
package components;


import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import mlloaders.ModelLoader;

import mlmodels.ModelBinding;
import mlmodels.ModelKey;

public final class ModelFactory implements ComponentFactory {
  public static final ModelFactory INSTANCE = new ModelFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    final ComponentContainer deferredT =
        componentContainer;
    final ModelBinding defaultsWrapper =
        new ModelBinding(
        ModelKey.class, deferredT.getProvider(ModelLoader.class));
    return defaultsWrapper;
  }

}
