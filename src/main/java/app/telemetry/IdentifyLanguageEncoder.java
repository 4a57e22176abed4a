/*
 * ObjectEncoder for zzmm values, used through the shared INSTANCE. Its static block runs a
 * four-tag descriptor chain once, when the class is initialized.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzmm;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzmm} messages.
 */
public final class IdentifyLanguageEncoder implements ObjectEncoder {

  public static final IdentifyLanguageEncoder INSTANCE = new IdentifyLanguageEncoder();

  static {
    // Evaluated innermost first: tag 1 with inferenceCommonLogEvent and options, then tag 2 adds
    // identifyLanguageResult and tag 3 adds identifyPossibleLanguagesResult, and withLastTag(4)
    // finishes the chain.
    FieldBuilder.withLastTag(4,
        FieldBuilder.withTagThen(3,
            FieldBuilder.withTagThen(2,
                FieldBuilder.withTagThen(1, FieldDescriptor.ofName("inferenceCommonLogEvent"), "options"),
                "identifyLanguageResult"),
            "identifyPossibleLanguagesResult"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzmm event = (zzmm) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
