/*
 * Binds whichever of the two saved-item list layouts a root belongs to, choosing by whether
 * recyclerview_history is present. Both constructors fill the same five fields and differ only in
 * parameter order, so overload resolution in bind depends on the casts placed on each argument.
 * inflate always produces the history layout; to get the favourites variant, a caller passes an
 * already-inflated tree to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding shared by the two saved-item lists, fragment_history.xml and fragment_favourite.xml:
 * the root, the list, the back button, and a layout (history: around the list; favourites: the back
 * arrow's container, which takes the back click).
 */
public final class ItemListBinding implements ViewBinding {
    public RelativeLayout root;
    public RecyclerView recyclerView;
    public ImageView backButton;
    public RelativeLayout imageLayout;
    public ImageView emptyImage;

    /** fragment_history: root, ima_layout, image_back, img_history, recyclerview_history. */
    public ItemListBinding(RelativeLayout root, RelativeLayout imageLayout, ImageView backButton, ImageView emptyImage,
            RecyclerView recyclerView) {
        // Stores the views as given with no lookup or check, so null arguments stay null.
        this.root = root;
        this.imageLayout = imageLayout;
        this.backButton = backButton;
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
    }

    /** fragment_favourite: root, empty_img, image_back, img_layout, recyclerview_favourite. */
    public ItemListBinding(RelativeLayout root, ImageView emptyImage, ImageView backButton, RelativeLayout imageLayout,
            RecyclerView recyclerView) {
        // Same field set as the history constructor; only the parameter order selects this
        // overload.
        this.root = root;
        this.emptyImage = emptyImage;
        this.backButton = backButton;
        this.imageLayout = imageLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /** Inflates the history list. */
    public static ItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates the history list. */
    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds either list layout. */
    public static ItemListBinding bind(View rootView) {
        // A hit on recyclerview_history selects the history variant. Anything else, including a
        // tree with neither list, falls to the favourites path, where the first missing ID in
        // argument order, starting with empty_img, throws.
        RecyclerView history = rootView.findViewById(R.id.recyclerview_history);
        if (history != null) {
            // Arguments are evaluated left to right, so the root cast happens first and ima_layout
            // is checked before image_back and img_history.
            return new ItemListBinding((RelativeLayout) rootView,
                    (RelativeLayout) required(rootView, R.id.ima_layout),
                    (ImageView) required(rootView, R.id.image_back),
                    (ImageView) required(rootView, R.id.img_history), history);
        }
        return new ItemListBinding((RelativeLayout) rootView,
                (ImageView) required(rootView, R.id.empty_img),
                (ImageView) required(rootView, R.id.image_back),
                (RelativeLayout) required(rootView, R.id.img_layout),
                (RecyclerView) required(rootView, R.id.recyclerview_favourite));
    }

    /**
     * Returns the view for id or throws NullPointerException with its resource name, giving both
     * variants one failure message.
     */
    private static View required(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
