/*
 * The static block runs once at class load: it starts from a descriptor named
 * "inferenceCommonLogEvent", chains "options" with 1 and "imageInfo" with 2 through
 * ProtoBuilder.chain, and passes the result with 3 to EncoderRegistry.tag; encode expects a zzke
 * and a DataEncoderContext.
 */
package vision.metrics;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzke;

import descriptor.DataEncoder;
import descriptor.DataEncoderContext;
import descriptor.FieldDescriptor;

import proto.ProtoBuilder;

public final class ImageInfoLogEncoder implements DataEncoder {
    public static final ImageInfoLogEncoder INSTANCE = new ImageInfoLogEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzke event = (zzke) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        throw null;
    }

    static {
        EncoderRegistry.tag(3, ProtoBuilder.chain(2,
                ProtoBuilder.chain(1, FieldDescriptor.ofName("inferenceCommonLogEvent"), "options"),
                "imageInfo"));
    }
}
