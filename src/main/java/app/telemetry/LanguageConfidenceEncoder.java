/*
 * ObjectEncoder for zzmj values, reached through the shared INSTANCE. Its static block builds a
 * two-tag descriptor chain once, when the class is initialized.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzmj;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzmj} messages.
 */
public final class LanguageConfidenceEncoder implements ObjectEncoder {

  public static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

  static {
    // The inner tag 1 call on confidence and languageCode runs first, and withLastTag(2) then
    // closes the chain.
    FieldBuilder.withLastTag(2,
        FieldBuilder.withTagThen(1, FieldDescriptor.ofName("confidence"), "languageCode"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzmj event = (zzmj) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
