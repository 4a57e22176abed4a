// Stand-in for firebase-encoders' FieldDescriptor.Builder (a field name and the annotations given to it).
package keys;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import descriptor.FieldDescriptor;

/**
 * Unlike firebase-encoders' FieldDescriptor.Builder, also takes a kind, which build never passes
 * on.
 */
public final class DescriptorKey {
  public final String name;
  public final int kind;
  private Map<Class<? extends Annotation>, Annotation> properties;

  public DescriptorKey(String name, int kind) {
    this.name = name;
    this.kind = kind;
  }

  public DescriptorKey withProperty(Annotation property) {
    if (properties == null) {
      properties = new HashMap<>();
    }
    properties.put(property.annotationType(), property);
    return this;
  }

  public FieldDescriptor build() {
    return new FieldDescriptor(name, properties == null
        ? Collections.<Class<? extends Annotation>, Annotation>emptyMap()
        : Collections.unmodifiableMap(new HashMap<>(properties)));
  }
}
