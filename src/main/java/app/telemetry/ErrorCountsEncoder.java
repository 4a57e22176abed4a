/*
 * Writes each zznm value into an ObjectEncoderContext as five tagged fields. The descriptors are
 * built once as static constants, and every encode call on INSTANCE shares them, so no state is
 * kept between calls.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zznm;

import java.io.IOException;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zznm} messages.
 */
public final class ErrorCountsEncoder implements ObjectEncoder {

  public static final ErrorCountsEncoder INSTANCE = new ErrorCountsEncoder();
  /**
   * FieldBuilder.withTag binds each name to its tag, 1 through 5. encode refers only to these
   * constants, so a tag or name changed here applies to every later call.
   */
  public static final FieldDescriptor durationField =
      FieldBuilder.withTag(1, FieldDescriptor.ofName("durationMs"));
  public static final FieldDescriptor handledErrorsField =
      FieldBuilder.withTag(2, FieldDescriptor.ofName("handledErrors"));
  public static final FieldDescriptor partiallyHandledErrorsField =
      FieldBuilder.withTag(3, FieldDescriptor.ofName("partiallyHandledErrors"));
  public static final FieldDescriptor unhandledErrorsField =
      FieldBuilder.withTag(4, FieldDescriptor.ofName("unhandledErrors"));
  public static final FieldDescriptor httpResponseCodeField =
      FieldBuilder.withTag(5, FieldDescriptor.ofName("httpResponseCode"));

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Each cast throws ClassCastException when the value is not a zznm or the context is not an
    // ObjectEncoderContext.
    zznm event = (zznm) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Fields are added in tag order, but the accessors do not follow it: durationMs reads zze, the
    // three error counts read zza, zzb and zzc, and httpResponseCode reads zzd.
    objectEncoderContext.add(durationField, event.zze());
    objectEncoderContext.add(handledErrorsField, event.zza());
    objectEncoderContext.add(partiallyHandledErrorsField, event.zzb());
    objectEncoderContext.add(unhandledErrorsField, event.zzc());
    objectEncoderContext.add(httpResponseCodeField, event.zzd());
  }
}
