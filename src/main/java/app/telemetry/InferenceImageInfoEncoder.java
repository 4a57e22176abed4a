/*
 * ObjectEncoder for zzjv values, reached through the shared INSTANCE. Its static block builds a
 * three-tag descriptor chain once, when the class is initialized.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzjv;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzjv} messages.
 */
public final class InferenceImageInfoEncoder implements ObjectEncoder {

  public static final InferenceImageInfoEncoder INSTANCE = new InferenceImageInfoEncoder();

  static {
    // Calls run innermost first: tag 1 with inferenceCommonLogEvent and options, then tag 2 with
    // imageInfo, and withLastTag(3) finishes the chain.
    FieldBuilder.withLastTag(3,
        FieldBuilder.withTagThen(2,
            FieldBuilder.withTagThen(1, FieldDescriptor.ofName("inferenceCommonLogEvent"), "options"),
            "imageInfo"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzjv event = (zzjv) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
