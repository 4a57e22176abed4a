/*
 * ObjectEncoder for zzjx values, used through the shared INSTANCE. Its static block runs a
 * three-tag descriptor chain once, at class initialization.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzjx;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzjx} messages.
 */
public final class InferenceImageEncoder implements ObjectEncoder {

  public static final InferenceImageEncoder INSTANCE = new InferenceImageEncoder();

  static {
    // Evaluated innermost first: tag 1 takes inferenceCommonLogEvent and options, tag 2 adds
    // imageInfo, and withLastTag(3) closes the chain.
    FieldBuilder.withLastTag(3,
        FieldBuilder.withTagThen(2,
            FieldBuilder.withTagThen(1, FieldDescriptor.ofName("inferenceCommonLogEvent"), "options"),
            "imageInfo"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzjx event = (zzjx) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
