/*
 * ObjectEncoder for zzee values, reached through the shared INSTANCE. Its static block builds a
 * three-tag descriptor chain once, at class initialization.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzee;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzee} messages.
 */
public final class ImageErrorEncoder implements ObjectEncoder {

  public static final ImageErrorEncoder INSTANCE = new ImageErrorEncoder();

  static {
    // Runs innermost first: tag 1 with errorCode and imageInfo, then tag 2 adds isColdCall, and
    // withLastTag(3) closes the chain.
    FieldBuilder.withLastTag(3,
        FieldBuilder.withTagThen(2,
            FieldBuilder.withTagThen(1, FieldDescriptor.ofName("errorCode"), "imageInfo"),
            "isColdCall"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzee event = (zzee) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
