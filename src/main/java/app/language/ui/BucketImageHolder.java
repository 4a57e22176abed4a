/*
 * Holds the image view of one RecyclerView row, looked up once when the holder is built so binding
 * code can reuse it without searching again.
 */
package app.language.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

public final class BucketImageHolder
extends RecyclerView.ViewHolder {
    public final ImageView bucketImage;

    public BucketImageHolder(View view) {
        super(view);
        this.bucketImage = (ImageView) this.itemView.findViewById(R.id.imgbucket);
    }
}
