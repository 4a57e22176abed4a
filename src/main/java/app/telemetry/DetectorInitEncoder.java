/*
 * Stateless ObjectEncoder for zzmh values, reached through the shared INSTANCE. Its static block
 * runs the descriptor builder chain once, when the class is initialized.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzmh;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzmh} messages.
 */
public final class DetectorInitEncoder implements ObjectEncoder {

  public static final DetectorInitEncoder INSTANCE = new DetectorInitEncoder();

  static {
    // The nested calls run innermost first. The tag 1 call on detectorOptions and errorCodes comes
    // first, then tags 2 to 4 add the remaining names, and withLastTag(5) ends the chain.
    FieldBuilder.withLastTag(5,
        FieldBuilder.withTagThen(4,
            FieldBuilder.withTagThen(3,
                FieldBuilder.withTagThen(2,
                    FieldBuilder.withTagThen(1, FieldDescriptor.ofName("detectorOptions"), "errorCodes"),
                    "totalInitializationMs"),
                "loggingInitializationMs"),
            "otherErrors"));
  }

  @Override
  public final void encode(Object value, Object context) {
    // A value that is not a zzmh raises ClassCastException here.
    zzmh event = (zzmh) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
