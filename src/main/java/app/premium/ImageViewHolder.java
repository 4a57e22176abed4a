/*
 * Caches the slide's ImageView, found once by id when the holder is built, so each bind sets the
 * picture without searching the view tree again.
 */
package app.premium;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import checks.BoxUtils;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.image_show);
        BoxUtils.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.image_show)");
        this.imageView = (ImageView) findViewById;
    }
}
