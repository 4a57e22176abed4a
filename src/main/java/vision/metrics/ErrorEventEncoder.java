/*
 * The static block runs once at class load: it starts from a descriptor named "options", chains
 * "eventType" with 1 and "errorCode" with 2 through ProtoBuilder.chain, then passes the result
 * with 3 to EncoderRegistry.tag; encode expects a zzlg and a DataEncoderContext.
 */
package vision.metrics;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzlg;

import descriptor.DataEncoder;
import descriptor.DataEncoderContext;
import descriptor.FieldDescriptor;

import proto.ProtoBuilder;

public final class ErrorEventEncoder implements DataEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzlg event = (zzlg) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        throw null;
    }

    static {
        EncoderRegistry.tag(3, ProtoBuilder.chain(2,
                ProtoBuilder.chain(1, FieldDescriptor.ofName("options"), "eventType"),
                "errorCode"));
    }
}
