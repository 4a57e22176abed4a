/*
 * ObjectEncoder for zzmg values, used through the shared INSTANCE. Its static block builds a
 * five-tag descriptor chain once, at class initialization.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzmg;

import descriptor.FieldDescriptor;
import descriptor.ObjectEncoder;
import descriptor.ObjectEncoderContext;
import encoding.FieldBuilder;

/**
 * Encodes {@link zzmg} messages.
 */
public final class ImageLabelEventEncoder implements ObjectEncoder {

  public static final ImageLabelEventEncoder INSTANCE = new ImageLabelEventEncoder();

  static {
    // Calls run innermost first: tag 1 on inferenceCommonLogEvent and options, then imageInfo,
    // labelCount and highestConfidence are added at tags 2, 3 and 4, and withLastTag(5) closes it.
    FieldBuilder.withLastTag(5,
        FieldBuilder.withTagThen(4,
            FieldBuilder.withTagThen(3,
                FieldBuilder.withTagThen(2,
                    FieldBuilder.withTagThen(1, FieldDescriptor.ofName("inferenceCommonLogEvent"), "options"),
                    "imageInfo"),
                "labelCount"),
            "highestConfidence"));
  }

  @Override
  public final void encode(Object value, Object context) {
    // A value that is not a zzmg raises ClassCastException here.
    zzmg event = (zzmg) value;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
