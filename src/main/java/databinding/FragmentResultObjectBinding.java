/*
 * Holds direct references to the crop-result screen's views so callers avoid repeated lookups. A
 * root, whether inflated here or passed in, goes through bind, which checks that each listed ID
 * exists; only then does the private constructor look the views up by ID. The public constructor
 * instead takes views directly and overwrites most of those lookups. Several fields name the same
 * view, so a change made through one alias shows through the others.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_result_crop.xml: the root and the views its callers read.
 */
public final class FragmentResultObjectBinding implements ViewBinding {
    /**
     * Returned by getRoot; because bind casts the root to RelativeLayout, the layout's top element
     * must be one.
     */
    public RelativeLayout root;
    public ImageView saveImage;
    /**
     * selectView and favoriteAddedView both resolve favourite_fill, and labelView and favoriteView
     * both resolve favourite_unfill, so each pair is a single view.
     */
    public ImageView selectView;
    public ImageView favoriteAddedView;
    public ImageView labelView;
    public ImageView favoriteView;
    public RelativeLayout relativelayoutObjDet;
    public ImageView contentView;
    /**
     * overlayLayout, overlayContainer and labelsView all hold text_inflater; progressView and
     * loadingView both hold progressLayout; labelContainer and expandableLayout both hold
     * botm_laout_res.
     */
    public RelativeLayout overlayLayout;
    public RelativeLayout overlayContainer;
    public RelativeLayout labelsView;
    public RelativeLayout progressView;
    public RelativeLayout loadingView;
    public RelativeLayout labelContainer;
    public RelativeLayout expandableLayout;
    public RelativeLayout shareButton;
    public TextView targetLanguageText;
    public ImageView speakerSource;
    public ImageView copyButton;

    /**
     * Each findViewById returns null when the ID is absent under rootView. The generic return is
     * cast to the field's type, so a view of the wrong class throws ClassCastException at that
     * assignment.
     */
    private FragmentResultObjectBinding(RelativeLayout rootView, boolean unused) {
        this.root = rootView;
        this.saveImage = rootView.findViewById(R.id.img_backarrow);
        this.selectView = rootView.findViewById(R.id.favourite_fill);
        this.favoriteAddedView = rootView.findViewById(R.id.favourite_fill);
        this.labelView = rootView.findViewById(R.id.favourite_unfill);
        this.favoriteView = rootView.findViewById(R.id.favourite_unfill);
        this.relativelayoutObjDet = rootView.findViewById(R.id.relativelayout_obj_det);
        this.contentView = rootView.findViewById(R.id.imgFOrResult);
        this.overlayLayout = rootView.findViewById(R.id.text_inflater);
        this.overlayContainer = rootView.findViewById(R.id.text_inflater);
        this.labelsView = rootView.findViewById(R.id.text_inflater);
        this.progressView = rootView.findViewById(R.id.progressLayout);
        this.loadingView = rootView.findViewById(R.id.progressLayout);
        this.labelContainer = rootView.findViewById(R.id.botm_laout_res);
        this.expandableLayout = rootView.findViewById(R.id.botm_laout_res);
        this.shareButton = rootView.findViewById(R.id.layoutSelection);
        this.targetLanguageText = rootView.findViewById(R.id.eng_tv);
        this.speakerSource = rootView.findViewById(R.id.recent_img);
        this.copyButton = rootView.findViewById(R.id.share_img);
    }

    /**
     * Runs the ID lookups on p1 first, then replaces them with the passed views. labelContainer
     * and expandableLayout get no parameter, so they keep what the lookup under p1 found, which is
     * null if botm_laout_res is absent.
     */
    public FragmentResultObjectBinding(RelativeLayout p1, TextView p2, ImageView p3, ImageView p4, ImageView p5, ImageView p6, RelativeLayout p7, RelativeLayout p8, ImageView p9, RelativeLayout p10, ImageView p11, RelativeLayout p12) {
        this(p1, false);
        this.targetLanguageText = p2;
        this.selectView = p3;
        this.favoriteAddedView = p3;
        this.labelView = p4;
        this.favoriteView = p4;
        this.saveImage = p5;
        this.contentView = p6;
        this.shareButton = p7;
        this.progressView = p8;
        this.loadingView = p8;
        this.speakerSource = p9;
        this.relativelayoutObjDet = p10;
        this.copyButton = p11;
        this.overlayLayout = p12;
        this.overlayContainer = p12;
        this.labelsView = p12;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentResultObjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attach false lets the root get layout params from parent without being
     * attached; it is then added by hand. attachToParent true with a null parent throws at
     * addView.
     */
    public static FragmentResultObjectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_result_crop, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks each ID in array order and throws for the first one missing, naming it through
     * getResourceName. Some IDs, such as top_layout, tv and bar, are only checked for presence and
     * never stored. The final cast throws ClassCastException unless rootView is a RelativeLayout.
     */
    public static FragmentResultObjectBinding bind(View rootView) {
        int[] required = {
            R.id.top_layout, R.id.img_backarrow, R.id.tv, R.id.favourite_fill, R.id.favourite_unfill, R.id.relativelayout_obj_det, R.id.imgFOrResult, R.id.text_inflater, R.id.progressLayout, R.id.bar, R.id.botm_laout_res, R.id.layoutSelection, R.id.tolayout, R.id.eng_tv, R.id.spinner, R.id.arrowimg, R.id.recent_img, R.id.share_img, R.id.gallery_imagestaken
        };
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        return new FragmentResultObjectBinding((RelativeLayout) rootView, false);
    }
}
