/*
 * Bundles many callback roles into one immutable object, where the int kind chosen at construction
 * selects which branch each switch-based method runs. A single instance can be handed to whichever
 * API needs one of these interfaces, so only the methods relevant to that kind are ever meaningful
 * for it. The methods without a switch ignore kind and delegate to a static helper. The only state
 * is the final kind field, so instances carry no per-call data between methods.
 */
package app.ads3;

import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Bundle;

import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;
import androidx.camera.core.DynamicRange;
import color.ColorSpaces;
import color.TransferFunction;
import com.app.text_extract_ai.TextTranslatorAi;
import com.google.android.gms.tasks.OnSuccessListener;
import androidx.arch.core.util.Function;
import range.DynamicRangeHolder;
import usecase.UseCaseAttachInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher implements Function, Operation, TransferFunction, OnSuccessListener, com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.d.h_2.a_2, com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g.e.g_2.a_2 {
    /**
     * Set once and read by every switch; a kind not named in a given switch falls to that method's
     * default branch, so kind 26 in createExtractors takes the last factory.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Every branch, default included, makes the same call with this, so the result here does
        // not depend on kind.
        switch (this.kind) {
            case 21:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 22:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 23:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 24:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 25:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 27:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            case 28:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    @Override
    public final void accept(Object item) {
        // Kinds 17 and 18 select hI and hG; any other kind calls hH, and every branch requires
        // item to be castable to that callback type.
        switch (this.kind) {
            case 17:
                ((com.applovin.exoplayer2.d.g_2.a_2) item).hI();
                return;
            case 18:
                ((com.applovin.exoplayer2.d.g_2.a_2) item).hG();
                return;
            default:
                ((com.applovin.exoplayer2.d.g_2.a_2) item).hH();
                return;
        }
    }

    @Override
    public final Object apply(Object item) {
        // Kind 0 maps any Void input to TRUE, and kind 2 yields TRUE only when the list holds
        // Boolean.TRUE, so an empty list gives FALSE. An unlisted kind wraps the item in a
        // DynamicRangeHolder, which needs a DynamicRange input or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Void unused = (Void) item;
                Boolean bool = Boolean.TRUE;
                return bool;
            case 2:
                List list = (List) item;
                return Boolean.valueOf(list.contains(Boolean.TRUE));
            case 4:
                // Gives FALSE for every capture result; the cast still rejects a
                // non-TotalCaptureResult input.
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) item;
                int state = CaptureResultChecks.state;
                return Boolean.FALSE;
            case 6:
                List resultList = (List) item;
                CameraConfig config = CameraConfigs.defaultConfig();
                return null;
            default:
                return new DynamicRangeHolder((DynamicRange) item);
        }
    }

    public final boolean isActive(UseCaseAttachInfo info) {
        // Kinds 7 and 8 test only active; every other kind also requires enabled, so an active but
        // disabled use case counts as inactive there.
        switch (this.kind) {
            case 7:
                return info.active;
            case 8:
                return info.active;
            default:
                return info.enabled && info.active;
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Each listed kind maps to its own extractor factory; unlisted kinds use the factory in
        // the h package.
        switch (this.kind) {
            case 21:
                return com.applovin.exoplayer2.e.a.a_2.a();
            case 22:
                return com.applovin.exoplayer2.e.b.b_2.a();
            case 23:
                return com.applovin.exoplayer2.e.c.b_2.a();
            case 24:
                return com.applovin.exoplayer2.e.e.d_2.a();
            case 25:
                return com.applovin.exoplayer2.e.f.d_2.a();
            case 27:
                return com.applovin.exoplayer2.e.g.e_2.a();
            case 28:
                return com.applovin.exoplayer2.e.g.g_2.a();
            default:
                return com.applovin.exoplayer2.e.h.c_2.a();
        }
    }

    /**
     * Delegates directly with the five arguments in order; kind plays no part, as with the other
     * switch-free methods below.
     */
    @Override
    public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return com.applovin.exoplayer2.e.f.d_2.b(first, second, third, fourth, fifth);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.b.d_2.a(bundle);
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 info) {
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) obj, info);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success result must be a Set, otherwise the cast throws ClassCastException before
        // any model update happens.
        TextTranslatorAi.Companion.updateAvailableModels((Set) obj);
    }

    @Override
    public final void release() {
        com.applovin.exoplayer2.d.c0_2.a();
    }

    @Override
    public final double applyGammaCurve(double value) {
        // Only kinds 11 and 12 change the value; any other kind returns the input unchanged
        // through the shared return at the end.
        switch (this.kind) {
            case 11:
                // sRGB encoding: linear to gamma-corrected
                float[] encodePrimaries = ColorSpaces.srgbPrimaries;
                // The curve works on the magnitude and copySign restores the sign, so it is
                // odd-symmetric: -0.5 encodes to the negative of the encoding of 0.5.
                double encodeAbs = value < 0.0d ? -value : value;
                // Magnitudes below the threshold use the linear segment, dividing by the slope
                // constant (0.001 takes this path); larger ones take the power-curve branch.
                value = Math.copySign(encodeAbs >= 0.0031308049535603718d ? (Math.pow(encodeAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : encodeAbs / 0.07739938080495357d, value);
                break;
            case 12:
                // sRGB decoding: gamma-corrected to linear
                float[] decodePrimaries = ColorSpaces.srgbPrimaries;
                double decodeAbs = value < 0.0d ? -value : value;
                // Mirrors the encoder: 0.5 is at least 0.04045 and goes through the power 2.4
                // branch, while 0.02 is just scaled linearly.
                double decoded = decodeAbs >= 0.04045d ? Math.pow(0.9478672985781991d * decodeAbs + 0.05213270142180095d, 2.4d) : 0.07739938080495357d * decodeAbs;
                // Returns at once, unlike the encode case, which breaks and reaches the common
                // return.
                return Math.copySign(decoded, value);
            default:
                break;
        }
        return value;
    }
}
