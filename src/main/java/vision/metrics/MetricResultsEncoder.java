/*
 * The static block runs once at class load: it starts from a descriptor named "numSamples", chains
 * "errorCode" with 1 and "metricResults" with 2 through ProtoBuilder.chain, and passes the result
 * with 3 to EncoderRegistry.tag; encode expects a zzog and a DataEncoderContext.
 */
package vision.metrics;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzog;

import descriptor.DataEncoder;
import descriptor.DataEncoderContext;
import descriptor.FieldDescriptor;

import proto.ProtoBuilder;

public final class MetricResultsEncoder implements DataEncoder {
    public static final MetricResultsEncoder INSTANCE = new MetricResultsEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzog event = (zzog) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        throw null;
    }

    static {
        EncoderRegistry.tag(3, ProtoBuilder.chain(2,
                ProtoBuilder.chain(1, FieldDescriptor.ofName("numSamples"), "errorCode"),
                "metricResults"));
    }
}
