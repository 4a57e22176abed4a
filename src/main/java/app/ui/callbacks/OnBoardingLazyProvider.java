/*
 * Lazily builds one of three values for the onboarding fragment, chosen by the index fixed at
 * construction. Index 1 gives its navigation controller and index 0 a view binding over a freshly
 * inflated onboarding layout. Any other index gives a LanguageViewModel with the fragment itself
 * as the owner. The binding branch looks up each required child view in turn and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.e_2;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.onBoardingFragment;

import navigation.AppConfig;
import app.signal.processing.ImageProcessorHolder;
import app.translate.LanguageViewModel;
import databinding.FragmentOnBoardingBinding;

public final class OnBoardingLazyProvider extends lambdas.LambdaBase implements functions.NoArgFunction {

    public final /* synthetic */ int index;
    public final /* synthetic */ onBoardingFragment fragment;

    public OnBoardingLazyProvider(onBoardingFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1: {
                Fragment fragment = this.fragment;
                return AppConfig.findNavController(fragment);
            }
            case 0: {
                Fragment fragment = this.fragment;
                // Inflated with no parent and without attaching, so the returned root stands
                // alone.
                View layoutInflater = fragment.getLayoutInflater().inflate(R.layout.fragment_on_boarding, null, false);
                // i is reassigned before every lookup, so when one comes back null it still holds
                // that view's id for the error message.
                int i = R.id.adFrameLayout;
                FrameLayout adFrameLayout = (FrameLayout) e_2.q(i, layoutInflater);
                if (adFrameLayout != null) {
                    i = R.id.done_btn;
                    LinearLayout done_btn = (LinearLayout) e_2.q(i, layoutInflater);
                    if (done_btn != null) {
                        i = R.id.done_btn_lottie;
                        LottieAnimationView done_btn_lottie = (LottieAnimationView) e_2.q(i, layoutInflater);
                        if (done_btn_lottie != null) {
                            i = R.id.lang_recyclerView;
                            RecyclerView lang_recyclerView = (RecyclerView) e_2.q(i, layoutInflater);
                            if (lang_recyclerView != null) {
                                i = R.id.searchView;
                                SearchView searchView = (SearchView) e_2.q(i, layoutInflater);
                                if (searchView != null) {
                                    i = R.id.top_lay_toolbar;
                                    RelativeLayout top_lay_toolbar = (RelativeLayout) e_2.q(i, layoutInflater);
                                    if (top_lay_toolbar != null) {
                                        i = R.id.tv_allLanguages;
                                        TextView tv_allLanguages = (TextView) e_2.q(i, layoutInflater);
                                        if (tv_allLanguages != null) {
                                            // The layout root is cast to ConstraintLayout; a root
                                            // of any other type throws ClassCastException here.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) layoutInflater;
                                            // Five views go into the binding. The lottie, toolbar
                                            // and all-languages views are still looked up above,
                                            // and each must exist for this line to be reached.
                                            return new FragmentOnBoardingBinding(constraintLayout, adFrameLayout, done_btn, lang_recyclerView, searchView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Worked case: if the search view lookup is null, i equals R.id.searchView and the
                // message ends with that id's full resource name.
                String j = layoutInflater.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(j));
            }
            default: {
                Fragment fragment = this.fragment;
                // Uses the fragment as the owner, whereas CameraOcrLazyProvider passes the
                // activity.
                ImageProcessorHolder p = new ImageProcessorHolder((ViewModelStoreOwner) fragment);
                Class<LanguageViewModel> c = LanguageViewModel.class;
                Object m = p.get(c);
                return (LanguageViewModel) m;
            }
        }
    }
}
