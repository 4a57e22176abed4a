/*
 * ObjectEncoder for zzjw values, reached through the shared INSTANCE. Its static block builds a
 * three-tag descriptor chain once, when the class is initialized.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzjw;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzjw} messages.
 */
public final class InferenceEventEncoder implements ObjectEncoder {

  public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

  static {
    // Innermost call runs first: tag 1 with inferenceCommonLogEvent and options, then tag 2 adds
    // imageInfo, and withLastTag(3) ends the chain.
    FieldBuilder.withLastTag(3,
        FieldBuilder.withTagThen(2,
            FieldBuilder.withTagThen(1, FieldDescriptor.ofName("inferenceCommonLogEvent"), "options"),
            "imageInfo"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzjw event = (zzjw) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
