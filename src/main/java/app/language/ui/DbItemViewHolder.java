/*
 * Holds the views of one saved-picture row: a rounded thumbnail, a title, a date and a menu icon.
 * Each view is found once by id in the constructor and kept in a final field, so binding code
 * reads the fields instead of searching the row again.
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

public final class DbItemViewHolder extends RecyclerView.ViewHolder {

    public final RoundedImageView dbImage;

    public final TextView dbTitleText;

    public final TextView dbDateText;

    public final ImageView dbMenuImage;

    public DbItemViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each lookup goes through BoxUtils.checkExpressionNotNull before the cast, and the row
        // layout must hold all four ids with these view types, or the cast fails.
        View view = itemView.findViewById(R.id.dbimg);
        BoxUtils.checkExpressionNotNull(view, "itemView.findViewById(R.id.dbimg)");
        this.dbImage = (RoundedImageView) view;

        view = itemView.findViewById(R.id.tv_db);
        BoxUtils.checkExpressionNotNull(view, "itemView.findViewById(R.id.tv_db)");
        this.dbTitleText = (TextView) view;

        view = itemView.findViewById(R.id.tv_date_db);
        BoxUtils.checkExpressionNotNull(view, "itemView.findViewById(R.id.tv_date_db)");
        this.dbDateText = (TextView) view;

        view = itemView.findViewById(R.id.meun_picdb);
        BoxUtils.checkExpressionNotNull(view, "itemView.findViewById(R.id.meun_picdb)");
        this.dbMenuImage = (ImageView) view;
    }

}
