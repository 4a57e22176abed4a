/*
 * Binds the object camera screen's view tree to typed fields. inflate builds the tree and hands it
 * to bind, which refuses a tree missing any required id and then lets the private constructor look
 * each field up. The twelve-argument constructor repeats those look-ups on its root and then
 * replaces the fields with the views passed in, so its argument order decides which view each
 * field holds.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_camera_object.xml: the root and the views its callers read.
 * The object camera screen. The button fields keep the names the callers read; each is bound to the
 * view whose label matches the listener CameraObjectFragment gives it (arrowButton gallery,
 * galleryButton flash, closeGalleryButton back, switchCameraButton shutter, flashButton flip).
 */
public final class CameraBinding implements ViewBinding {
    public ConstraintLayout root;
    public ImageView arrowButton;
    public ImageView flashButton;
    public ImageView switchCameraButton;
    public PreviewView previewView;
    public RelativeLayout languageSelectionLayout;
    public TextView targetLanguageText;
    public ImageView galleryButton;
    public ImageView closeGalleryButton;

    /**
     * Each field is found by id under the root. The id pairs, not the field names, decide which
     * view a caller's listener lands on; for example, galleryButton takes the view with id flash.
     */
    private CameraBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.arrowButton = rootView.findViewById(R.id.ic_gallery);
        this.flashButton = rootView.findViewById(R.id.front_cam);
        this.switchCameraButton = rootView.findViewById(R.id.ic_camera);
        this.previewView = rootView.findViewById(R.id.camera_view);
        this.languageSelectionLayout = rootView.findViewById(R.id.languageSelectionLayout);
        this.targetLanguageText = rootView.findViewById(R.id.translateto);
        this.galleryButton = rootView.findViewById(R.id.flash);
        this.closeGalleryButton = rootView.findViewById(R.id.arrow);
    }

    public CameraBinding(ConstraintLayout p1, ImageView p2, PreviewView p3, ImageView p4, TextView p5, ImageView p6, ImageView p7, ImageView p8, ImageView p9, RelativeLayout p10, ImageView p11, TextView p12) {
        // Looks everything up under p1 first; only the eight fields set below are then replaced by
        // arguments, and root stays p1.
        this(p1, false);
        this.arrowButton = p9;
        this.previewView = p3;
        this.closeGalleryButton = p2;
        this.flashButton = p7;
        this.switchCameraButton = p8;
        this.galleryButton = p6;
        this.languageSelectionLayout = p10;
        this.targetLanguageText = p12;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent gives the view that parent's layout parameters. The view
        // joins the parent only when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_camera_object, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CameraBinding bind(View rootView) {
        int[] required = {
            R.id.layout_new, R.id.new_layout, R.id.arrow, R.id.flash, R.id.front_cam, R.id.camera_view, R.id.languageSelectionLayout, R.id.eng_tv_lang, R.id.spinner, R.id.translateto, R.id.botm_layout, R.id.ic_gallery, R.id.ic_camera, R.id.gallery_imagestaken, R.id.close_gallery
        };
        // All fifteen listed ids must be present, including several with no field, such as spinner
        // and close_gallery. The first missing one ends the bind with a NullPointerException
        // naming its resource.
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
        return new CameraBinding((ConstraintLayout) rootView, false);
    }
}
