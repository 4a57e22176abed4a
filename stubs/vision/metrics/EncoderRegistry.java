// Stand-in for the vision log encoders' field registration (tags and builds the last field of a chain).
package vision.metrics;

import descriptor.FieldDescriptor;
import encoding.FieldBuilder;
import keys.DescriptorKey;

public final class EncoderRegistry {
  private EncoderRegistry() {
  }

  public static FieldDescriptor tag(int tag, DescriptorKey key) {
    return FieldBuilder.withLastTag(tag, key);
  }
}
