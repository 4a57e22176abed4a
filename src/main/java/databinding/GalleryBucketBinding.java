/*
 * Gives the gallery folder screen typed access to its back button, folder RecyclerView and ad
 * frame. Instances come from inflating the layout, or from binding an existing tree once bind has
 * checked that the IDs are present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_gallery_bucket.xml: the root and the views its callers read.
 */
public final class GalleryBucketBinding implements ViewBinding {
    public ConstraintLayout root;
    public ImageView backButton;
    public RecyclerView folderList;
    public FrameLayout adFrameLayout;

    private GalleryBucketBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.backButton = rootView.findViewById(R.id.ima_back);
        this.folderList = rootView.findViewById(R.id.gv_folder);
        this.adFrameLayout = rootView.findViewById(R.id.adFrameLayout);
    }

    /**
     * Performs the ID lookups on p1, then overwrites all three view fields with p2 to p4, so apart
     * from root the fields depend only on the arguments.
     */
    public GalleryBucketBinding(ConstraintLayout p1, FrameLayout p2, RecyclerView p3, ImageView p4) {
        this(p1, false);
        this.adFrameLayout = p2;
        this.folderList = p3;
        this.backButton = p4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static GalleryBucketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GalleryBucketBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_gallery_bucket, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // attachToParent true requires a non-null parent, because the inflated root is attached
        // with addView.
        return bind(view);
    }

    public static GalleryBucketBinding bind(View rootView) {
        // bucket_layout is checked but not stored. Missing any of the four IDs throws
        // NullPointerException with that ID's resource name before the root is cast.
        int[] required = {
            R.id.bucket_layout, R.id.ima_back, R.id.gv_folder, R.id.adFrameLayout
        };
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new GalleryBucketBinding((ConstraintLayout) rootView, false);
    }
}
