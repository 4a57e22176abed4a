/*
 * ObjectEncoder for zzkz values, used through the single shared INSTANCE. Its static block builds
 * a three-tag descriptor chain once, at class initialization.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzkz;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzkz} messages.
 */
public final class EventTypeEncoder implements ObjectEncoder {

  public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

  static {
    // Runs innermost first: the tag 1 call on options and eventType, then tag 2 with errorCode,
    // and withLastTag(3) closes the chain.
    FieldBuilder.withLastTag(3,
        FieldBuilder.withTagThen(2,
            FieldBuilder.withTagThen(1, FieldDescriptor.ofName("options"), "eventType"),
            "errorCode"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzkz event = (zzkz) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
