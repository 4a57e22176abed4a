/*
 * Binds the fragment_on_boarding layout, rooted at a ConstraintLayout, to its done button, search
 * view, language list and ad frame. The inflate overloads pass the inflated root to bind, which
 * checks the required ids before the private constructor looks each field up. The public
 * constructor takes views already in hand instead.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_on_boarding.xml: the root and the views its callers read.
 */
public final class FragmentOnBoardingBinding implements ViewBinding {
    public ConstraintLayout root;
    public LinearLayout doneButton;
    public SearchView searchView;
    public RecyclerView languageList;
    /**
     * Same RecyclerView as languageList, id lang_recyclerView.
     */
    public RecyclerView recyclerView;
    public FrameLayout adFrameLayout;

    private FragmentOnBoardingBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.doneButton = rootView.findViewById(R.id.done_btn);
        this.searchView = rootView.findViewById(R.id.searchView);
        this.languageList = rootView.findViewById(R.id.lang_recyclerView);
        this.recyclerView = rootView.findViewById(R.id.lang_recyclerView);
        this.adFrameLayout = rootView.findViewById(R.id.adFrameLayout);
    }

    /**
     * Runs the lookups under p1, then overwrites every field from the parameters, with p4 going
     * into both languageList and recyclerView.
     */
    public FragmentOnBoardingBinding(ConstraintLayout p1, FrameLayout p2, LinearLayout p3, RecyclerView p4, SearchView p5) {
        this(p1, false);
        this.adFrameLayout = p2;
        this.doneButton = p3;
        this.languageList = p4;
        this.recyclerView = p4;
        this.searchView = p5;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentOnBoardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
        // Attaching a null parent throws NullPointerException, so pass a parent whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentOnBoardingBinding bind(View rootView) {
        // top_lay_toolbar, tv_allLanguages and done_btn_lottie back no field; they are checked
        // only so a layout lacking them is rejected.
        int[] required = {
            R.id.top_lay_toolbar, R.id.tv_allLanguages, R.id.done_btn, R.id.done_btn_lottie, R.id.searchView, R.id.lang_recyclerView, R.id.adFrameLayout
        };
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        // Throws ClassCastException when the passed view is not a ConstraintLayout.
        return new FragmentOnBoardingBinding((ConstraintLayout) rootView, false);
    }
}
