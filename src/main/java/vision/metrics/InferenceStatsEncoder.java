/*
 * The static block runs once at class load: it starts from a descriptor named "logEventKey",
 * chains "eventCount" with 1 and "inferenceDurationStats" with 2 through ProtoBuilder.chain, and
 * passes the result with 3 to EncoderRegistry.tag; encode expects a zzex and a DataEncoderContext.
 */
package vision.metrics;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzex;

import descriptor.DataEncoder;
import descriptor.DataEncoderContext;
import descriptor.FieldDescriptor;

import proto.ProtoBuilder;

public final class InferenceStatsEncoder implements DataEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzex event = (zzex) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        throw null;
    }

    static {
        EncoderRegistry.tag(3, ProtoBuilder.chain(2,
                ProtoBuilder.chain(1, FieldDescriptor.ofName("logEventKey"), "eventCount"),
                "inferenceDurationStats"));
    }
}
