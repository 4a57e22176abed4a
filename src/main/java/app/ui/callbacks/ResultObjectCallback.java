/*
 * Turns a Retrofit response for a ResultObjectFragment into a text label drawn over the shown
 * picture. Unsuccessful responses and failures only show a short toast, and only while the
 * fragment is added. A successful body is read as nested lists, and the innermost first element
 * gives the name. A TextOverlayView is then fitted to the mapped rectangle and added to the
 * overlay container, which is shown while the progress view is hidden.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.ResultObjectFragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback. On success it draws the recognised name as a text overlay placed at the
 * rectangle held by resultHolder, mapped from picture pixels onto the picture's view.
 */
public final class ResultObjectCallback implements Callback {
        /**
         * Used for the added checks and the toast context; the drawing itself goes through
         * resultHolder's own fragment.
         */
        private  final ResultObjectFragment fragment;
        private final ResultObjectBounds resultHolder;
        public ResultObjectCallback(ResultObjectFragment resultObjectFragment,
                                    ResultObjectBounds result) {
            this.fragment = resultObjectFragment;
            this.resultHolder = result;

        }

        @Override
        public final void onResponse(Call call, Response response) {
            Object firstItem;
            BoxUtils.checkParameterNotNull(call, "call");
            BoxUtils.checkParameterNotNull(response, "response");
            // Covers any HTTP status outside 200 to 299; the body is not read in that case.
            if (!response.isSuccessful()) {
                if (!this.fragment.isAdded()) {
                    return;
                }
                Context requireContext = this.fragment.requireContext();
                Toast.makeText(requireContext, "1 hour Limit is Reache d please try again after 30 minutes", Toast.LENGTH_SHORT).show();
                return;
            }
            // The expected shape is a list of lists of lists, and the name is element [0][0][0]; a
            // body of [[["cup"]]] gives the label "cup". The outer list must not be empty, or
            // get(0) throws IndexOutOfBoundsException.
            Object firstItem2 = response.body();
            if (firstItem2 == null) {
                firstItem = null;
            } else {
                firstItem = ((List) firstItem2).get(0);
            }
            // Any level that is not a List becomes null here and below, leaving name null. The
            // overlay is still added, with null text.
            List list =  firstItem instanceof List ? (List) firstItem : null;

            if (this.fragment.isAdded()) {
                Object firstItem3 = list != null ? list.get(0) : null;
                List list2 = firstItem3 instanceof List ? (List) firstItem3 : null;


                String name = null;
                if (list2 != null) {
                    Object value = list2.get(0);
                    if (value != null) {
                        name = value.toString();
                    }
                }
                ResultObjectBounds resultHolder2 = this.resultHolder;
                resultHolder2.getClass();
                Context requireContext = resultHolder2.fragment.requireContext();
                TextOverlayView text_inner = new TextOverlayView(requireContext);
                Log.d("GEt_LISt", "text_inner :" + text_inner);
                // The box is in picture pixels: map it to where the picture sits in its view.
                ImageView picture = resultHolder2.fragment.getBinding().contentView;
                Matrix toView = new Matrix(picture.getImageMatrix());
                // preScale converts bitmap pixels to drawable pixels first, then the image matrix
                // maps them into the view, and postTranslate adds the padding the image matrix
                // leaves out. Example: bitmap 1000 px wide, drawable 500 px, matrix scale 2, left
                // padding 16 gives x = 100 → 50 → 100 → 116. The float cast keeps 500/1000 at 0.5
                // instead of 0.
                toView.preScale((float) picture.getDrawable().getIntrinsicWidth() / resultHolder2.fragment.croppedBitmap.getWidth(),
                        (float) picture.getDrawable().getIntrinsicHeight() / resultHolder2.fragment.croppedBitmap.getHeight());
                toView.postTranslate(picture.getPaddingLeft(), picture.getPaddingTop());
                // Copied so that mapRect does not change the rectangle held by resultHolder.
                RectF rect = new RectF(resultHolder2.rect);
                toView.mapRect(rect);
                // Each edge is rounded to the nearest whole pixel.
                text_inner.setLeft(Integer.valueOf(Math.round(rect.left)));
                text_inner.setBottom(Integer.valueOf(Math.round(rect.bottom)));
                text_inner.setTop(Integer.valueOf(Math.round(rect.top)));
                text_inner.setRight(Integer.valueOf(Math.round(rect.right)));
                text_inner.setText(name);
                resultHolder2.fragment.getBinding().overlayContainer.addView(text_inner);
                resultHolder2.fragment.getBinding().overlayContainer.setVisibility(View.VISIBLE);
                resultHolder2.fragment.getBinding().progressView.setVisibility(View.GONE);
            }
        }

        @Override
        public final void onFailure(Call call, Throwable th) {
            BoxUtils.checkParameterNotNull(call, "call");
            BoxUtils.checkParameterNotNull(th, "t");
            // A failure that arrives after the fragment has detached is dropped, since
            // requireContext would throw.
            if (!this.fragment.isAdded()) {
                return;
            }
            Context requireContext2 = this.fragment.requireContext();
            Toast.makeText(requireContext2, "1 hour Limit is Reached please try again after 30 minutes", Toast.LENGTH_SHORT).show();
        }
}
