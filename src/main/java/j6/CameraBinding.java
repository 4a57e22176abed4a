/*
 * Binds the OCR camera screen's layout. inflate builds the view tree, and bind checks that each
 * required id is present. The private constructor then stores the root and nine children looked up
 * by id.
 */
package j6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_camera_ocr.xml: the root and the views its callers read.
 * The OCR camera screen.
 */
public final class CameraBinding implements ViewBinding {
    public ConstraintLayout root;
    public ImageView backIcon;
    public ImageView flashIcon;
    public ImageView ivFlash;
    public PreviewView previewView;
    public LinearLayout targetLangLayout;
    public TextView translateToText;
    public ImageView galleryIcon;
    public ImageView captureIcon;
    public FrameLayout adLayout;

    /**
     * The constructor is private, so bind, directly or through inflate, is the only way to get an
     * instance.
     */
    private CameraBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.backIcon = rootView.findViewById(R.id.back_icon);
        this.flashIcon = rootView.findViewById(R.id.flash_icon);
        // flashIcon and ivFlash are both looked up with flash_icon, so they hold the same view,
        // and a change made through either shows on both.
        this.ivFlash = rootView.findViewById(R.id.flash_icon);
        this.previewView = rootView.findViewById(R.id.preview_view);
        this.targetLangLayout = rootView.findViewById(R.id.target_lang_layout);
        this.translateToText = rootView.findViewById(R.id.translate_to_text);
        this.galleryIcon = rootView.findViewById(R.id.gallery_icon);
        this.captureIcon = rootView.findViewById(R.id.capture_icon);
        this.adLayout = rootView.findViewById(R.id.ad_layout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout's root. When
        // attachToParent is true it is added afterwards, which requires a non-null parent.
        View view = inflater.inflate(R.layout.fragment_camera_ocr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CameraBinding bind(View rootView) {
        int[] required = {
            R.id.back_icon, R.id.flash_icon, R.id.preview_view, R.id.target_lang_layout, R.id.translate_to_text, R.id.gallery_icon, R.id.capture_icon, R.id.ad_layout
        };
        // Eight ids are checked, with flash_icon checked once for both flash fields; the first
        // missing one throws with its resource name.
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new CameraBinding((ConstraintLayout) rootView, false);
    }
}
