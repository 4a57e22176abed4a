/*
 * Shows pictures from a list of file paths, one bucket_items_layout row per path. Each bound row
 * loads its path through Glide into the BucketImageHolder image and gets a PositionClickListener
 * of kind 3. On a click, that listener reads the path at the row's position back from imagePaths
 * and passes it to onImageClick.
 */
package app.language.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.callbacks.PhotSecondCallback;

import checks.BoxUtils;

public final class ImagePathAdapter extends RecyclerView.Adapter {

    @Nullable
    public final Context context;

    public final kotlin.jvm.functions.Function1 onImageClick;


    /**
     * Built once in the constructor from the given paths through
     * CollectionExtensions.transformItems and toList; the item count, binding and clicks all index
     * into it.
     */
    public final List imagePaths;

    public ImagePathAdapter(Context context,
                            ArrayList imagePaths, PhotSecondCallback onImageClick) {
        super();
        this.context = context;
        this.onImageClick = onImageClick;
        this.imagePaths = collections.CollectionExtensions.toList(
                (Iterable) collections.CollectionExtensions.transformItems(imagePaths));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BoxUtils.checkParameterNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bucket_items_layout, parent, false);
        BoxUtils.checkExpressionNotNull(view, "view");
        return new BucketImageHolder(view);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BoxUtils.checkParameterNotNull(holder, "holder");
        List imagePaths = this.imagePaths;

        // The cast holds because onCreateViewHolder only ever makes BucketImageHolder; a null
        // image view skips the load but still gets the log line and the click listener.
        ImageView bucketImage = ((BucketImageHolder) holder).bucketImage;
        if (bucketImage != null) {
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.context);

            String imagePath = (String) imagePaths.get(position);

            requestManager.as(Drawable.class)
                    .load(imagePath)
                    .into(bucketImage);
        }
        Log.d("kolt", "onBindViewHolder: " + imagePaths.get(position));
        // The position is fixed at bind time, so the click passes whichever path sits at that
        // index when it fires.
        holder.itemView.setOnClickListener(new PositionClickListener(position, 3, this));
    }


    @Override
    public final int getItemCount() {
        return imagePaths.size();
    }
}
