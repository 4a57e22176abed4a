package components;

import androidx.appcompat.widget.k4_2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

import mlmodels.ModelBinding;
import mlmodels.ModelSet;

public final class SetFactory implements ComponentFactory {
  public static final SetFactory INSTANCE = new SetFactory();

  @Override
  public final Object create(ComponentContainer componentContainer) {
    final k4_2 deferredT =
        (k4_2) componentContainer;
    final Set providerObjectKeyInfo = deferredT.j(ModelBinding.class);
    return new ModelSet(providerObjectKeyInfo);
  }

}
