/*
 * ObjectEncoder for zzjt values, used through the shared INSTANCE. Its static block runs a two-tag
 * descriptor chain once, at class initialization.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzjt;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzjt} messages.
 */
public final class ModelOptionsEncoder implements ObjectEncoder {

  public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

  static {
    // The inner tag 1 call on maxResults and modelType runs first, and withLastTag(2) then ends
    // the chain.
    FieldBuilder.withLastTag(2,
        FieldBuilder.withTagThen(1, FieldDescriptor.ofName("maxResults"), "modelType"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzjt event = (zzjt) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
