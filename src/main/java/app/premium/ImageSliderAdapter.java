/*
 * Backs an endlessly repeating image carousel in a RecyclerView. It reports an effectively
 * unbounded item count and folds each position back onto the list of drawable resource ids by
 * modulo, so scrolling wraps around. onCreateViewHolder inflates one slide layout into an
 * ImageViewHolder, and onBindViewHolder sets that holder's image from the wrapped list entry.
 */
package app.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import java.util.ArrayList;

import checks.BoxUtils;

public final class ImageSliderAdapter extends RecyclerView.Adapter {
    public final ArrayList images;

    public ImageSliderAdapter(ArrayList arrayList) {
        this.images = arrayList;
    }

    public final int getItemCount() {
        // Integer.MAX_VALUE makes the list look endless; onBindViewHolder maps every position onto
        // a real entry.
        return Integer.MAX_VALUE;
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
        BoxUtils.checkNotNullParameter(imageViewHolder, "holder");
        ArrayList arrayList = this.images;
        // Modulo wraps the position: with 3 images, position 7 shows index 1. The list must not be
        // empty, since a size of zero makes the modulo throw ArithmeticException.
        Object obj = arrayList.get(i % arrayList.size());
        BoxUtils.checkNotNullExpressionValue(obj, "list[position%list.size]");
        // Each entry must be a Number holding a drawable resource id.
        imageViewHolder.imageView.setImageResource(((Number) obj).intValue());
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BoxUtils.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_slider_view, viewGroup, false);
        BoxUtils.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026ider_view, parent, false)");
        return new ImageViewHolder(inflate);
    }
}
