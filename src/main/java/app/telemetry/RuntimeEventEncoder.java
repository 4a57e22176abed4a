/*
 * Writes each zzku value into an ObjectEncoderContext as ten tagged fields, added in tag order 1
 * to 10. The descriptors are created once as static constants and shared by every call on
 * INSTANCE.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzku;

import java.io.IOException;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzku} messages.
 */
public final class RuntimeEventEncoder implements ObjectEncoder {

  public static final RuntimeEventEncoder INSTANCE = new RuntimeEventEncoder();
  /**
   * FieldBuilder.withTag binds each name to its tag, and the tags run from 1 to 10 in declaration
   * order.
   */
  public static final FieldDescriptor durationField =
      FieldBuilder.withTag(1, FieldDescriptor.ofName("durationMs"));
  public static final FieldDescriptor errorCodeField =
      FieldBuilder.withTag(2, FieldDescriptor.ofName("errorCode"));
  public static final FieldDescriptor coldCallField =
      FieldBuilder.withTag(3, FieldDescriptor.ofName("isColdCall"));
  public static final FieldDescriptor autoManageBackgroundField =
      FieldBuilder.withTag(4, FieldDescriptor.ofName("autoManageModelOnBackground"));
  public static final FieldDescriptor autoManageLowMemoryField =
      FieldBuilder.withTag(5, FieldDescriptor.ofName("autoManageModelOnLowMemory"));
  public static final FieldDescriptor nnApiEnabledField =
      FieldBuilder.withTag(6, FieldDescriptor.ofName("isNnApiEnabled"));
  public static final FieldDescriptor eventsCountField =
      FieldBuilder.withTag(7, FieldDescriptor.ofName("eventsCount"));
  public static final FieldDescriptor otherErrorsField =
      FieldBuilder.withTag(8, FieldDescriptor.ofName("otherErrors"));
  public static final FieldDescriptor remoteConfigValueField =
      FieldBuilder.withTag(9, FieldDescriptor.ofName("remoteConfigValueForAcceleration"));
  public static final FieldDescriptor acceleratedField =
      FieldBuilder.withTag(10, FieldDescriptor.ofName("isAccelerated"));

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Each cast throws ClassCastException when the value is not a zzku or the context is not an
    // ObjectEncoderContext.
    zzku event = (zzku) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Only tags 1 to 3 carry event data. durationMs reads zzc, errorCode reads zza and isColdCall
    // reads zzb, so the accessor letters do not follow tag order.
    objectEncoderContext.add(durationField, event.zzc());
    objectEncoderContext.add(errorCodeField, event.zza());
    objectEncoderContext.add(coldCallField, event.zzb());
    // Tags 4 through 10 are always given a null value. The cast selects an add overload taking
    // Object, and each of these descriptors is still passed to the context on every call.
    objectEncoderContext.add(autoManageBackgroundField, (Object) null);
    objectEncoderContext.add(autoManageLowMemoryField, (Object) null);
    objectEncoderContext.add(nnApiEnabledField, (Object) null);
    objectEncoderContext.add(eventsCountField, (Object) null);
    objectEncoderContext.add(otherErrorsField, (Object) null);
    objectEncoderContext.add(remoteConfigValueField, (Object) null);
    objectEncoderContext.add(acceleratedField, (Object) null);
  }
}
