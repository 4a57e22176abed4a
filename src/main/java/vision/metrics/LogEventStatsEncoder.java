/*
 * The static block runs once at class load: it starts from a descriptor named "logEventKey",
 * chains "eventCount" with 1 and "inferenceDurationStats" with 2 through ProtoBuilder.chain, and
 * passes the result with 3 to EncoderRegistry.tag; encode expects a zzez and a DataEncoderContext.
 */
package vision.metrics;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzez;

import descriptor.DataEncoder;
import descriptor.DataEncoderContext;
import descriptor.FieldDescriptor;

import proto.ProtoBuilder;

public final class LogEventStatsEncoder implements DataEncoder {
    public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzez event = (zzez) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        throw null;
    }

    static {
        EncoderRegistry.tag(3, ProtoBuilder.chain(2,
                ProtoBuilder.chain(1, FieldDescriptor.ofName("logEventKey"), "eventCount"),
                "inferenceDurationStats"));
    }
}
