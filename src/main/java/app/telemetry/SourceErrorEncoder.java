/*
 * ObjectEncoder for zzoa values, used through the shared INSTANCE. Its static block runs a two-tag
 * descriptor chain once, at class initialization.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzoa;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzoa} messages.
 */
public final class SourceErrorEncoder implements ObjectEncoder {

  public static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();

  static {
    // The inner tag 1 call on source and errorCode runs first, and withLastTag(2) then closes the
    // chain.
    FieldBuilder.withLastTag(2,
        FieldBuilder.withTagThen(1, FieldDescriptor.ofName("source"), "errorCode"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzoa event = (zzoa) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
