/*
 * Pairs a ResultObjectFragment with a Rect in two final fields set once by the constructor, with
 * no behaviour of its own.
 */
package app.ui.callbacks;

import android.graphics.Rect;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment;

public final class ResultObjectBounds {
    public final ResultObjectFragment fragment;
    public final Rect rect;

    public ResultObjectBounds(ResultObjectFragment resultObjectFragment, Rect rect) {
        this.fragment = resultObjectFragment;
        this.rect = rect;
    }
}
