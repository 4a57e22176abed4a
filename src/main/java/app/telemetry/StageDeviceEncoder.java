/*
 * ObjectEncoder for zzog values, reached through the shared INSTANCE. Its static block builds a
 * two-tag descriptor chain once, when the class is initialized.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzog;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzog} messages.
 */
public final class StageDeviceEncoder implements ObjectEncoder {

  public static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder();

  static {
    // The inner tag 1 call on stageId and device runs first, and withLastTag(2) then ends the
    // chain.
    FieldBuilder.withLastTag(2,
        FieldBuilder.withTagThen(1, FieldDescriptor.ofName("stageId"), "device"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzog event = (zzog) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
