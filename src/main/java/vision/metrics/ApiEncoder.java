/*
 * When the class loads, its static block passes 1 and a field descriptor named "api" to
 * EncoderRegistry.tag; INSTANCE is the shared encoder, whose encode casts its arguments to zzli
 * and DataEncoderContext.
 */
package vision.metrics;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzli;

import descriptor.DataEncoder;
import descriptor.DataEncoderContext;
import descriptor.FieldDescriptor;

public final class ApiEncoder implements DataEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzli event = (zzli) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        throw null;
    }

    static {
        EncoderRegistry.tag(1, FieldDescriptor.ofName("api"));
    }
}
