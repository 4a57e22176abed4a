/*
 * ObjectEncoder for zzea values, reached through the shared INSTANCE. Its static block builds a
 * five-tag descriptor chain once, when the class is initialized.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzea;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzea} messages.
 */
public final class InitEventEncoder implements ObjectEncoder {

  public static final InitEventEncoder INSTANCE = new InitEventEncoder();

  static {
    // Runs innermost first: tag 1 on errorCode and isColdCall, then inputsFormats, outputFormats
    // and options are added at tags 2, 3 and 4, and withLastTag(5) ends the chain.
    FieldBuilder.withLastTag(5,
        FieldBuilder.withTagThen(4,
            FieldBuilder.withTagThen(3,
                FieldBuilder.withTagThen(2,
                    FieldBuilder.withTagThen(1, FieldDescriptor.ofName("errorCode"), "isColdCall"),
                    "inputsFormats"),
                "outputFormats"),
            "options"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzea event = (zzea) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
