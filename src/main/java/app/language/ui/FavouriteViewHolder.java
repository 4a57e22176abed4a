/*
 * Holds the views of one favourites row: its text, a size text, a rounded image and a menu icon.
 * Each is found once by id in the constructor and kept final for binding.
 */
package app.language.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.makeramen.roundedimageview.RoundedImageView;

import checks.BoxUtils;

public final class FavouriteViewHolder extends RecyclerView.ViewHolder {

    public final TextView favouriteText;

    public final TextView favouriteSizeText;

    public final RoundedImageView favouriteImage;

    public final ImageView menuImage;

    public FavouriteViewHolder(@NonNull View itemView) {
        super(itemView);
        // Lookups run in field order, each checked with BoxUtils.checkExpressionNotNull and then
        // cast to the field's type, so the inflated layout must use matching view classes.
        View v = itemView.findViewById(R.id.tv_favourite);

        BoxUtils.checkExpressionNotNull(v, "itemView.findViewById(R.id.tv_favourite)");
        this.favouriteText = (TextView) v;

        v = itemView.findViewById(R.id.tv_fav_size);

        BoxUtils.checkExpressionNotNull(v, "itemView.findViewById(R.id.tv_fav_size)");
        this.favouriteSizeText = (TextView) v;

        v = itemView.findViewById(R.id.img_fav);

        BoxUtils.checkExpressionNotNull(v, "itemView.findViewById(R.id.img_fav)");
        this.favouriteImage = (RoundedImageView) v;

        // The menu icon uses the same id, meun_picdb, as the one in DbItemViewHolder.
        v = itemView.findViewById(R.id.meun_picdb);
        BoxUtils.checkExpressionNotNull(v, "itemView.findViewById(R.id.meun_picdb)");
        this.menuImage = (ImageView) v;
    }



}
