/*
 * ObjectEncoder for zzmi values, used through the shared INSTANCE. Its static block runs a
 * three-tag descriptor chain once, at class initialization.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzmi;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzmi} messages.
 */
public final class LabelerOptionsEncoder implements ObjectEncoder {

  public static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();

  static {
    // Evaluated innermost first: tag 1 with maxLabels and confidenceThreshold, tag 2 adds
    // customLocalModelOptions, and withLastTag(3) closes the chain.
    FieldBuilder.withLastTag(3,
        FieldBuilder.withTagThen(2,
            FieldBuilder.withTagThen(1, FieldDescriptor.ofName("maxLabels"), "confidenceThreshold"),
            "customLocalModelOptions"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzmi event = (zzmi) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
