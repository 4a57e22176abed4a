/*
 * Writes each zzky value into an ObjectEncoderContext as three tagged fields. The descriptors are
 * built once as static constants and shared by every call on INSTANCE.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzky;

import java.io.IOException;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzky} messages.
 */
public final class ModelInfoEncoder implements ObjectEncoder {

  public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
  /**
   * FieldBuilder.withTag gives modelType, isDownloaded and modelName the tags 1, 2 and 3.
   */
  public static final FieldDescriptor modelTypeField =
      FieldBuilder.withTag(1, FieldDescriptor.ofName("modelType"));
  public static final FieldDescriptor isDownloadedField =
      FieldBuilder.withTag(2, FieldDescriptor.ofName("isDownloaded"));
  public static final FieldDescriptor modelNameField =
      FieldBuilder.withTag(3, FieldDescriptor.ofName("modelName"));

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Each cast throws ClassCastException when the value is not a zzky or the context is not an
    // ObjectEncoderContext.
    zzky event = (zzky) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // modelType comes from zza and isDownloaded from zzb.
    objectEncoderContext.add(modelTypeField, event.zza());
    objectEncoderContext.add(isDownloadedField, event.zzb());
    // modelName is not read from the event; null is always passed, and the cast makes the call
    // resolve to an add overload that takes an Object.
    objectEncoderContext.add(modelNameField, (Object) null);
  }
}
