/*
 * Binds the language dialog's inflated view tree to typed fields. inflate builds the tree from the
 * layout and passes it to bind. bind checks that every required id exists before the private
 * constructor looks each field up under the root. The eleven-argument constructor starts from
 * those look-ups and then replaces fields with the views it is given. All three ad-frame fields
 * end up holding the same view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout languagelayout22.xml: the root and the views its callers read.
 * The language dialog; its search listener and search-click handler read the ad frame as headerFrame and frame.
 */
public final class LayoutBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the inflated root to CoordinatorLayout, so a root of another
     * type fails there with a ClassCastException.
     */
    public CoordinatorLayout root;
    public TextView titleText;
    public ImageView closeButton;
    public SearchView searchView;
    public FrameLayout adFrameLayout;
    public FrameLayout headerFrame;
    public FrameLayout frame;
    public TextView recentTitleText;
    public RecyclerView recentLanguagesRecycler;
    public RecyclerView allLanguagesRecycler;

    /**
     * Looks up every field by id under the root. When reached through bind, each look-up has
     * already been checked to find a view.
     */
    private LayoutBinding(CoordinatorLayout rootView, boolean unused) {
        this.root = rootView;
        this.titleText = rootView.findViewById(R.id.tv_selectlanage);
        this.closeButton = rootView.findViewById(R.id.cross_languages);
        this.searchView = rootView.findViewById(R.id.searchView);
        this.adFrameLayout = rootView.findViewById(R.id.adFrameLayout);
        this.headerFrame = rootView.findViewById(R.id.adFrameLayout);
        this.frame = rootView.findViewById(R.id.adFrameLayout);
        this.recentTitleText = rootView.findViewById(R.id.tvresentlanguages);
        this.recentLanguagesRecycler = rootView.findViewById(R.id.recentLang_rv);
        this.allLanguagesRecycler = rootView.findViewById(R.id.alllang_rv);
    }

    public LayoutBinding(CoordinatorLayout p1, FrameLayout p2, RecyclerView p3, ImageView p4, NestedScrollView p5, RecyclerView p6, RelativeLayout p7, SearchView p8, TextView p9, TextView p10, TextView p11) {
        // Runs the id look-ups on p1 first, so any field not overwritten below keeps the view
        // found under p1.
        this(p1, false);
        this.adFrameLayout = p2;
        this.headerFrame = p2;
        this.frame = p2;
        this.allLanguagesRecycler = p3;
        this.closeButton = p4;
        this.recentLanguagesRecycler = p6;
        this.searchView = p8;
        this.titleText = p9;
        this.recentTitleText = p11;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static LayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout parameters apply, but the view is attached only by
        // the addView below, when attachToParent is true.
        View view = inflater.inflate(R.layout.languagelayout22, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutBinding bind(View rootView) {
        int[] required = {
            R.id.tv_selectlanage, R.id.cross_languages, R.id.searchView, R.id.adFrameLayout, R.id.nestedScrollView, R.id.recentlanguagestab, R.id.tvresentlanguages, R.id.recentLang_rv, R.id.tvalllanguages, R.id.alllang_rv
        };
        // Ids that have no field, such as nestedScrollView and recentlanguagestab, are still
        // checked here. A layout missing them fails at bind time, not later.
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        return new LayoutBinding((CoordinatorLayout) rootView, false);
    }
}
