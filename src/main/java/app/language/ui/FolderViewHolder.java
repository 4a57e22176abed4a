/*
 * Holds a folder tile's image and name; MultiTypeAdapter in mode 0 builds it from
 * adapter_photosfolder, loads the folder's first picture into folderImage, writes the name and
 * puts the click listener on the image.
 */
package app.language.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import checks.BoxUtils;

public final class FolderViewHolder extends RecyclerView.ViewHolder {

    public final ImageView folderImage;

    public final TextView folderNameText;

    public FolderViewHolder(@NonNull View itemView) {
        super(itemView);

        // Both views are checked with BoxUtils.checkExpressionNotNull before the cast.
        View view = itemView.findViewById(R.id.iv_image);

        BoxUtils.checkExpressionNotNull(view, "itemView.findViewById(R.id.iv_image)");
        this.folderImage = (ImageView) view;

        view = itemView.findViewById(R.id.folder_name);

        BoxUtils.checkExpressionNotNull(view, "itemView.findViewById(R.id.folder_name)");
        this.folderNameText = (TextView) view;
    }

}
