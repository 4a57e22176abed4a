/*
 * Binds the fragment_phot_second layout, rooted at a ConstraintLayout, to a back image, a folder
 * list and an ad frame. inflate passes the root to bind, which checks the required ids before the
 * private constructor's lookups.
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
 * View binding for layout fragment_phot_second.xml: the root and the views its callers read.
 */
public final class FragmentPhotSecondBinding implements ViewBinding {
    public ConstraintLayout root;
    public ImageView imaBack;
    public RecyclerView rvFolder;
    public FrameLayout adFrameLayout;

    /**
     * Every id read here is in bind's required list, so after bind no field is null.
     */
    private FragmentPhotSecondBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.imaBack = rootView.findViewById(R.id.ima_back);
        this.rvFolder = rootView.findViewById(R.id.rv_folder);
        this.adFrameLayout = rootView.findViewById(R.id.adFrameLayout);
    }

    /**
     * Every field has a parameter, so each lookup under p1 is replaced by the view passed in.
     */
    public FragmentPhotSecondBinding(ConstraintLayout p1, FrameLayout p2, ImageView p3, RecyclerView p4) {
        this(p1, false);
        this.adFrameLayout = p2;
        this.imaBack = p3;
        this.rvFolder = p4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPhotSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPhotSecondBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_phot_second, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentPhotSecondBinding bind(View rootView) {
        // bucket_layout backs no field; it is checked only so a layout without it is rejected.
        int[] required = {
            R.id.bucket_layout, R.id.ima_back, R.id.rv_folder, R.id.adFrameLayout
        };
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // Throws ClassCastException when the passed view is not a ConstraintLayout.
        return new FragmentPhotSecondBinding((ConstraintLayout) rootView, false);
    }
}
