/*
 * Builds one stroke paint in a static initializer. The packed stroke color is converted into the
 * default color space when its own space differs. The paint then gets a stroke width of 1 and
 * stroke style. Each instance is a draw node for a layout node and holds a TailMarker.
 */
package app.navigation;

import android.graphics.Paint;

import checks.BoxUtils;

import colorspace.ColorConnector;
import colorspace.ColorModel;
import colorspace.ColorSpace;
import colorspace.ColorSpaces;
import colorspace.RgbColorSpace;
import colorspace.RgbConnector;
import colorspace.SourceConnector;

import coroutines.CoroutineUtils;

import graphics.Colors;
import graphics.HalfFloat;
import graphics.PaintWrapper;

public final class ColorPaintNode extends DrawNode {
    public final TailMarker tail = new TailMarker();

    // Converts the packed stroke color into the default color space and applies it to a stroke paint.
    static {
        PaintWrapper wrapper = new PaintWrapper();
        long color = Colors.STROKE;
        Paint paint = wrapper.paint;
        RgbColorSpace target = ColorSpaces.DEFAULT;
        // The low 6 bits of the packed color hold its color-space id, and id 0 also selects the
        // 8-bit channel layout read below.
        long spaceId = 0x3fL & color;
        ColorSpace source = ColorSpaces.BY_ID[(int) spaceId];
        // Conversion runs only when the source space differs from the default; otherwise the
        // packed value is applied as it is.
        if (!BoxUtils.areEqual(target, source)) {
            ColorConnector connector;
            if (source == target) {
                connector = ColorConnector.SAME;
            } else if (source == ColorSpaces.SECONDARY) {
                connector = ColorConnector.FROM_SECONDARY;
            } else if (source == target) {
                SourceConnector identity = ColorConnector.SAME;
                connector = new SourceConnector(source);
            } else {
                long rgbModel = ColorModel.RGB;
                connector = ColorModel.equal(source.model, rgbModel) && ColorModel.equal(target.model, rgbModel)
                        ? new RgbConnector((RgbColorSpace) source, target, 0)
                        : new ColorConnector(source, target, 0);
            }
            float divisor = 255.0F;
            // For space 0, the channels are 8-bit fields (red at bit 48, green 40, blue 32) scaled
            // to 0..1, so 0x80 gives 128/255 ≈ 0.502; for any other space, each channel is a
            // 16-bit half float at bits 48, 32 and 16.
            float red = spaceId == 0L ? (float) CoroutineUtils.unsignedToDouble(color >>> 48 & 0xffL) / 255.0F
                    : HalfFloat.toFloat((short) (int) (color >>> 48 & 0xffffL));
            float green = spaceId == 0L ? (float) CoroutineUtils.unsignedToDouble(color >>> 40 & 0xffL) / 255.0F
                    : HalfFloat.toFloat((short) (int) (color >>> 32 & 0xffffL));
            float blue = spaceId == 0L ? (float) CoroutineUtils.unsignedToDouble(color >>> 32 & 0xffL) / 255.0F
                    : HalfFloat.toFloat((short) (int) (0xffffL & color >>> 16));
            float alpha;
            // Alpha is an 8-bit field at bit 56 divided by 255 for space 0, or a 10-bit field at
            // bit 6 divided by 1023 otherwise, so 1023 gives 1.0.
            if (spaceId == 0L) {
                alpha = (float) CoroutineUtils.unsignedToDouble(color >>> 56 & 0xffL);
            } else {
                alpha = (float) CoroutineUtils.unsignedToDouble(color >>> 6 & 0x3ffL);
                divisor = 1023.0F;
            }
            color = connector.transform(red, green, blue, alpha / divisor);
        }
        // The upper 32 bits of the packed value are passed to setColor as its int color.
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(1.0F);
        paint.setStyle(Paint.Style.STROKE);
    }

    public ColorPaintNode(LayoutNode layoutNode) {
        super(layoutNode);
    }
}
