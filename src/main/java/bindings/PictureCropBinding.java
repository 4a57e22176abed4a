/*
 * Binds the crop screen's view tree to typed fields. inflate builds the tree from the layout and
 * hands it to bind. bind checks that all six views with fields are present before the private
 * constructor looks each one up by id. There is no public constructor, so bind is the only way to
 * build one.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.canhub.cropper.CropImageView;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_picture_crop.xml: the root and the views its callers read.
 */
public final class PictureCropBinding implements ViewBinding {
    public ConstraintLayout root;
    public ImageView backArrowImage;
    public LinearLayout doneBtn;
    public CropImageView imgCrop;
    public LinearLayout rotateLayout;
    public LinearLayout flipLayout;
    public FrameLayout adLayout;

    /**
     * Each look-up matches one id in bind's required list, so none of these fields can be null
     * when built through bind.
     */
    private PictureCropBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.backArrowImage = rootView.findViewById(R.id.back_arrow_image);
        this.doneBtn = rootView.findViewById(R.id.done_btn);
        this.imgCrop = rootView.findViewById(R.id.img_crop);
        this.rotateLayout = rootView.findViewById(R.id.rotate_layout);
        this.flipLayout = rootView.findViewById(R.id.flip_layout);
        this.adLayout = rootView.findViewById(R.id.ad_layout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PictureCropBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PictureCropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters; the view is added to it only when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.fragment_picture_crop, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PictureCropBinding bind(View rootView) {
        int[] required = {
            R.id.back_arrow_image, R.id.done_btn, R.id.img_crop, R.id.rotate_layout, R.id.flip_layout, R.id.ad_layout
        };
        // Stops at the first missing id with a NullPointerException naming its resource, before
        // any field is set.
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // Throws ClassCastException unless the root is a ConstraintLayout.
        return new PictureCropBinding((ConstraintLayout) rootView, false);
    }
}
