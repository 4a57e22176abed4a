/*
 * Binds the select-language screen's view tree to typed fields. inflate builds the tree and hands
 * it to bind, which checks the required ids before the private constructor looks each field up.
 * The seven-argument constructor repeats those look-ups on its root and then replaces every
 * non-root field with an argument, so argument order decides which view each field holds.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_select_language.xml: the root and the views its callers read.
 */
public final class SelectLanguageBinding implements ViewBinding {
    public ConstraintLayout root;
    public TextView titleText;
    public ImageView backButton;
    public SearchView searchView;
    /**
     * Despite its name, holds a TextView: the view with id tvresentlanguages.
     */
    public TextView recentContainer;
    public RecyclerView recentRecycler;
    public RecyclerView languageRecycler;

    private SelectLanguageBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.titleText = rootView.findViewById(R.id.tv_selectlanage);
        this.backButton = rootView.findViewById(R.id.cross_languages);
        this.searchView = rootView.findViewById(R.id.searchView);
        this.recentContainer = rootView.findViewById(R.id.tvresentlanguages);
        this.recentRecycler = rootView.findViewById(R.id.recentLang_rv);
        this.languageRecycler = rootView.findViewById(R.id.alllang_rv);
    }

    public SelectLanguageBinding(ConstraintLayout p1, RecyclerView p2, ImageView p3, RecyclerView p4, SearchView p5, TextView p6, TextView p7) {
        // Look-ups under p1 run first; the six assignments below then replace all of them.
        this(p1, false);
        this.languageRecycler = p2;
        this.backButton = p3;
        this.recentRecycler = p4;
        this.searchView = p5;
        this.titleText = p6;
        this.recentContainer = p7;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SelectLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent for its layout parameters and attaches only when attachToParent
     * is true.
     */
    public static SelectLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_select_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SelectLanguageBinding bind(View rootView) {
        int[] required = {
            R.id.tv_selectlanage, R.id.cross_languages, R.id.searchView, R.id.recentlanguagestab, R.id.tvresentlanguages, R.id.recentLang_rv, R.id.tvalllanguages, R.id.alllang_rv
        };
        // recentlanguagestab and tvalllanguages are checked although no field holds them. The
        // first missing id throws a NullPointerException naming its resource.
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // A root that is not a ConstraintLayout fails this cast.
        return new SelectLanguageBinding((ConstraintLayout) rootView, false);
    }
}
