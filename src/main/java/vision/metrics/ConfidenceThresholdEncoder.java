/*
 * When the class loads, the static block builds a descriptor for
 * "identifyLanguageConfidenceThreshold", combines it through ProtoBuilder.chain with
 * "identifyAllLanguagesConfidenceThreshold" (passing 1) and then "confidenceThreshold" (passing
 * 2), and hands the result with 3 to EncoderRegistry.tag; encode expects a zzlh and a
 * DataEncoderContext.
 */
package vision.metrics;

import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzlh;

import descriptor.DataEncoder;
import descriptor.DataEncoderContext;
import descriptor.FieldDescriptor;

import proto.ProtoBuilder;

public final class ConfidenceThresholdEncoder implements DataEncoder {
    public static final ConfidenceThresholdEncoder INSTANCE = new ConfidenceThresholdEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzlh event = (zzlh) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        throw null;
    }

    static {
        EncoderRegistry.tag(3, ProtoBuilder.chain(2,
                ProtoBuilder.chain(1, FieldDescriptor.ofName("identifyLanguageConfidenceThreshold"),
                        "identifyAllLanguagesConfidenceThreshold"),
                "confidenceThreshold"));
    }
}
