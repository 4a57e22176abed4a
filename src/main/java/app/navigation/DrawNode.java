/*
 * Abstract draw node that is also a one-argument function. Its invoke passes the argument to u_2.w
 * and then ends in throw null, which raises NullPointerException. Subclasses such as
 * ColorPaintNode inherit this invoke, which never returns normally.
 */
package app.navigation;

import com.applovin.impl.mediation.u_2;

import checks.BoxUtils;

import kotlin.jvm.functions.Function1;

import graphics.CanvasPaint;
import graphics.PaintDefaults;

import units.UnitConstants;

public abstract class DrawNode extends BaseNodeCoordinator implements Function1 {
    static {
        new CanvasPaint();
        int paintDefault = PaintDefaults.DEFAULT;
    }

    public DrawNode(LayoutNode layoutNode) {
        super();
        int unitDefault = UnitConstants.DEFAULT;
    }

    // Drawing is not supported here; this always fails with a null canvas.
    @Override
    public final Object invoke(Object canvasWrapper) {
        u_2.w(canvasWrapper);
        BoxUtils.checkNotNullParameter(null, "canvas");
        throw null;
    }
}
