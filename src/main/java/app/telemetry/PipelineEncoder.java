/*
 * ObjectEncoder for zzod values, reached through the shared INSTANCE. Its static block builds a
 * three-tag descriptor chain once, when the class is initialized.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzod;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzod} messages.
 */
public final class PipelineEncoder implements ObjectEncoder {

  public static final PipelineEncoder INSTANCE = new PipelineEncoder();

  static {
    // Innermost call first: tag 1 takes name and stages, tag 2 adds runMiniBenchmark, and
    // withLastTag(3) closes the chain.
    FieldBuilder.withLastTag(3,
        FieldBuilder.withTagThen(2,
            FieldBuilder.withTagThen(1, FieldDescriptor.ofName("name"), "stages"),
            "runMiniBenchmark"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzod event = (zzod) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
