/*
 * ObjectEncoder for zzed values, used through the shared INSTANCE. Its static block runs a
 * three-tag descriptor chain once, at class initialization.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzed;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzed} messages.
 */
public final class InferenceStatsEncoder implements ObjectEncoder {

  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  static {
    // Innermost first: tag 1 takes logEventKey and eventCount, tag 2 adds inferenceDurationStats,
    // and withLastTag(3) closes the chain.
    FieldBuilder.withLastTag(3,
        FieldBuilder.withTagThen(2,
            FieldBuilder.withTagThen(1, FieldDescriptor.ofName("logEventKey"), "eventCount"),
            "inferenceDurationStats"));
  }

  @Override
  public final void encode(Object value, Object context) {
    zzed event = (zzed) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
