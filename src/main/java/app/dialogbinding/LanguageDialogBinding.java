/*
 * Gives the app-language dialog typed access to its five views. inflate builds language_dialog.
 * bind checks that close_icon, apply_layout, searchView, language_recycler and adFrameLayout all
 * exist, then casts the root to ConstraintLayout. The private constructor then looks each view up,
 * so every field is non-null after bind. The fields are public and not final, so callers can
 * reassign them.
 */
package app.dialogbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout language_dialog.xml: the root and the views its callers read.
 * The app-language picker dialog.
 */
public final class LanguageDialogBinding implements ViewBinding {
    public ConstraintLayout rootView;
    public ImageView closeIcon;
    public LinearLayout applyLayout;
    public SearchView searchView;
    public RecyclerView languageRecycler;
    public FrameLayout adFrameLayout;

    /**
     * The boolean only keeps this constructor apart for bind; each lookup searches the whole tree
     * under rootView.
     */
    private LanguageDialogBinding(ConstraintLayout rootView, boolean unused) {
        this.rootView = rootView;
        this.closeIcon = rootView.findViewById(R.id.close_icon);
        this.applyLayout = rootView.findViewById(R.id.apply_layout);
        this.searchView = rootView.findViewById(R.id.searchView);
        this.languageRecycler = rootView.findViewById(R.id.language_recycler);
        this.adFrameLayout = rootView.findViewById(R.id.adFrameLayout);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LanguageDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never attaches, even when a parent is given; the parent only supplies layout params for the
     * root.
     */
    public static LanguageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LanguageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToParent true with a null parent throws at the addView below.
        View view = inflater.inflate(R.layout.language_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LanguageDialogBinding bind(View rootView) {
        int[] required = {
            R.id.close_icon, R.id.apply_layout, R.id.searchView, R.id.language_recycler, R.id.adFrameLayout
        };
        for (int id : required) {
            // The exception names the first absent id in array order.
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // Throws ClassCastException here if the layout's root is not a ConstraintLayout.
        return new LanguageDialogBinding((ConstraintLayout) rootView, false);
    }
}
