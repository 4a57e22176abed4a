// Stand-in for firebase-encoders-proto's AtProtobuf builder as the vision log encoders call it.
package proto;

import encoding.FieldBuilder;
import keys.DescriptorKey;

public final class ProtoBuilder {
  private ProtoBuilder() {
  }

  /** Tags and builds key, then starts the key of the next field, nextName. */
  public static DescriptorKey chain(int tag, DescriptorKey key, String nextName) {
    return FieldBuilder.withTagThen(tag, key, nextName);
  }
}
