// Stand-in for firebase-encoders-proto's AtProtobuf builder: gives field descriptors their proto tags.
package encoding;

import java.lang.annotation.Annotation;

import descriptor.FieldDescriptor;
import keys.DescriptorKey;

public final class FieldBuilder {
  private FieldBuilder() {
  }

  /** The annotation value for one tag. */
  public static AtTag tag(final int tag) {
    return new AtTag() {
      @Override
      public int tag() {
        return tag;
      }

      @Override
      public Class<? extends Annotation> annotationType() {
        return AtTag.class;
      }

      @Override
      public boolean equals(Object o) {
        return o instanceof AtTag && ((AtTag) o).tag() == tag;
      }

      @Override
      public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
      }

      @Override
      public String toString() {
        return "@encoding.AtTag(tag=" + tag + ")";
      }
    };
  }

  /** The descriptor of key with the given tag. */
  public static FieldDescriptor withTag(int tag, DescriptorKey key) {
    return key.withProperty(tag(tag)).build();
  }

  /** Tags and builds key, then starts the key of the next field, nextName. */
  public static DescriptorKey withTagThen(int tag, DescriptorKey key, String nextName) {
    withTag(tag, key);
    return FieldDescriptor.ofName(nextName);
  }

  /** Tags and builds the last key of a chain. */
  public static FieldDescriptor withLastTag(int tag, DescriptorKey key) {
    return withTag(tag, key);
  }
}
