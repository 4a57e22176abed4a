/*
 * Gives typed access to the splash layout's root and its Lottie animation view, built either by
 * inflating the layout or by binding an existing view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

/**
 * View binding for layout fragment_splash.xml: the root and the views its callers read.
 */
public final class FragmentSplashBinding implements ViewBinding {
    public ConstraintLayout root;
    public LottieAnimationView splashLottie;

    private FragmentSplashBinding(ConstraintLayout rootView, boolean unused) {
        this.root = rootView;
        this.splashLottie = rootView.findViewById(R.id.splashLottie);
    }

    /**
     * Looks splashLottie up under p1, then replaces it with p2, so the passed view wins even if p1
     * holds a different one.
     */
    public FragmentSplashBinding(ConstraintLayout p1, LottieAnimationView p2) {
        this(p1, false);
        this.splashLottie = p2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Throws NullPointerException naming splashLottie if the tree lacks it, and ClassCastException
     * at the cast unless rootView is a ConstraintLayout.
     */
    public static FragmentSplashBinding bind(View rootView) {
        int[] required = {
            R.id.splashLottie
        };
        for (int id : required) {
            if (rootView.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(id));
            }
        }
        return new FragmentSplashBinding((ConstraintLayout) rootView, false);
    }
}
