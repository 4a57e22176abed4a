/*
 * Gathers every ModelBinding in the container through setOf, the type ModelFactory builds, and
 * passes that set to a new ModelSet.
 */
package components;


import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

import mlmodels.ModelBinding;
import mlmodels.ModelSet;

public final class SetFactory implements ComponentFactory {
  public static final SetFactory INSTANCE = new SetFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    final ComponentContainer deferredT =
        componentContainer;
    final Set providerObjectKeyInfo = deferredT.setOf(ModelBinding.class);
    return new ModelSet(providerObjectKeyInfo);
  }

}
