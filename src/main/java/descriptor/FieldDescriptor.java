/*
 * Value type that pairs a field name with a map of annotations keyed by their class. Equality and
 * hashing use both the name and the map, so two descriptors with the same name but different
 * annotations are distinct.
 */
package descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import keys.DescriptorKey;

public final class FieldDescriptor {
  public final String name;
  public final Map<Class<? extends Annotation>, Annotation> properties;

  public FieldDescriptor(String name,
      Map<Class<? extends Annotation>, Annotation> properties) {
    this.name = name;
    this.properties = properties;
  }

  public static DescriptorKey ofName(String name) {
    return new DescriptorKey(name, 2);
  }

  public static FieldDescriptor emptyOf(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  public final Annotation getAnnotation(Class<? extends Annotation> clazz) {
    // Returns null when no annotation of that class was stored, and always returns null for a
    // descriptor made by emptyOf.
    return properties.get(clazz);
  }

  @Override
  public final boolean equals(Object o) {
    boolean flag = false;
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;
    if (name.equals(that.name) && properties.equals(that.properties)) {
      flag = true;
    }
    return flag;
  }

  @Override
  public final int hashCode() {
    return name.hashCode() * 31 + properties.hashCode();
  }

  @Override
  public final String toString() {
    // Only the annotation values are printed, not their class keys.
    return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
  }
}
