package components;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import mlloaders.ModelLoader;

import mlmodels.ModelBinding;
import mlmodels.ModelKey;

public final class ModelFactory implements ComponentFactory {
  public static final ModelFactory INSTANCE = new ModelFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    final k4_2 deferredT =
        (k4_2) componentContainer;
    final ModelBinding defaultsWrapper =
        new ModelBinding(
        ModelKey.class, deferredT.d(ModelLoader.class));
    return defaultsWrapper;
  }

}
