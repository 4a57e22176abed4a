/*
 * Binds the language list screen's view tree to typed fields, where several fields are aliases for
 * one view. applyButton and doneButton share done_btn, and languagesRecycler, languageList and
 * recyclerView share lang_recyclerView, so any alias reaches the same widget. inflate creates the
 * tree and passes it to bind, which checks the required ids before the private constructor looks
 * the fields up. The seven-argument constructor then replaces every field with its arguments.
 */
package bindings;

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
import com.airbnb.lottie.LottieAnimationView;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout activity_languages.xml: the root and the views its callers read.
 * Also the app-language fragment's binding (inflate with a parent).
 */
public final class LanguagesBinding implements ViewBinding {
    public ConstraintLayout root;
    public ImageView backButton;
    public LinearLayout applyButton;
    public LinearLayout doneButton;
    public LottieAnimationView animationView;
    public SearchView searchView;
    public RecyclerView languagesRecycler;
    public RecyclerView languageList;
    public RecyclerView recyclerView;
    public FrameLayout adFrameLayout;

    /**
     * Every field is found by id under the root. After bind's check, each look-up finds a view.
     */
    private LanguagesBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.backButton = rootView.findViewById(R.id.back_gone);
        this.applyButton = rootView.findViewById(R.id.done_btn);
        this.doneButton = rootView.findViewById(R.id.done_btn);
        this.animationView = rootView.findViewById(R.id.done_btn_lottie);
        this.searchView = rootView.findViewById(R.id.searchView);
        this.languagesRecycler = rootView.findViewById(R.id.lang_recyclerView);
        this.languageList = rootView.findViewById(R.id.lang_recyclerView);
        this.recyclerView = rootView.findViewById(R.id.lang_recyclerView);
        this.adFrameLayout = rootView.findViewById(R.id.adFrameLayout);
    }

    public LanguagesBinding(ConstraintLayout p1, FrameLayout p2, ImageView p3, LinearLayout p4, LottieAnimationView p5, RecyclerView p6, SearchView p7) {
        // The look-ups under p1 run first and are all replaced below. Each group of aliases is
        // pointed at a single argument view.
        this(p1, false);
        this.adFrameLayout = p2;
        this.backButton = p3;
        this.applyButton = p4;
        this.doneButton = p4;
        this.animationView = p5;
        this.languagesRecycler = p6;
        this.languageList = p6;
        this.recyclerView = p6;
        this.searchView = p7;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LanguagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Two-argument form for callers with a parent: the view takes the parent's layout parameters
     * but is never attached.
     */
    public static LanguagesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LanguagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_languages, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LanguagesBinding bind(View rootView) {
        int[] required = {
            R.id.top_lay_toolbar, R.id.back_gone, R.id.tv_allLanguages, R.id.done_btn, R.id.done_btn_lottie, R.id.searchView, R.id.lang_recyclerView, R.id.adFrameLayout
        };
        // Two required ids, top_lay_toolbar and tv_allLanguages, have no field and are only
        // checked for presence. Any missing id stops the bind with a NullPointerException that
        // names it.
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new LanguagesBinding((ConstraintLayout) rootView, false);
    }
}
