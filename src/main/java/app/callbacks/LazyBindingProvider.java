/*
 * Builds one of two objects for LanguagesActivity, chosen by the case index. Index 0 inflates
 * activity_languages and assembles a LanguagesBinding from its views. If a view is absent, it
 * fails with a message naming the first one it could not find. Any other index returns a
 * LanguageViewModel obtained through ImageProcessorHolder, with the activity as its
 * ViewModelStoreOwner.
 */
package app.callbacks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.translate.LanguageViewModel;
import app.signal.processing.ImageProcessorHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities.LanguagesActivity;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import bindings.LanguagesBinding;

public final class LazyBindingProvider extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final LanguagesActivity activity;

    /**
     * The activity is kept so that invoke can use its layout inflater or use it as the view-model
     * store owner.
     */
    public LazyBindingProvider(LanguagesActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        LanguagesActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                // Inflated with a null parent and attachToRoot false, so the root is not attached
                // to anything here and the binding holds it as its root.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_languages, null, false);
                // missingId is moved to each id before that id's e_2.q result is null-checked, so
                // a failing check already has the right id. For example, a null result for
                // back_gone leaves it at R.id.back_gone.
                int missingId = R.id.adFrameLayout;
                FrameLayout adFrameLayout = (FrameLayout) com.bumptech.glide.e_2.q(R.id.adFrameLayout, view);
                if (adFrameLayout != null) {
                    missingId = R.id.back_gone;
                    ImageView backGone = (ImageView) com.bumptech.glide.e_2.q(R.id.back_gone, view);
                    if (backGone != null) {
                        missingId = R.id.done_btn;
                        LinearLayout doneBtn = (LinearLayout) com.bumptech.glide.e_2.q(R.id.done_btn, view);
                        if (doneBtn != null) {
                            missingId = R.id.done_btn_lottie;
                            LottieAnimationView doneBtnLottie = (LottieAnimationView) com.bumptech.glide.e_2.q(R.id.done_btn_lottie, view);
                            if (doneBtnLottie != null) {
                                missingId = R.id.lang_recyclerView;
                                RecyclerView langRecyclerView = (RecyclerView) com.bumptech.glide.e_2.q(R.id.lang_recyclerView, view);
                                if (langRecyclerView != null) {
                                    missingId = R.id.searchView;
                                    SearchView searchView = (SearchView) com.bumptech.glide.e_2.q(R.id.searchView, view);
                                    if (searchView != null) {
                                        missingId = R.id.top_lay_toolbar;
                                        // The toolbar and the all-languages text only have to be
                                        // present; neither is stored in the binding.
                                        if (((RelativeLayout) com.bumptech.glide.e_2.q(R.id.top_lay_toolbar, view)) != null) {
                                            missingId = R.id.tv_allLanguages;
                                            if (((TextView) com.bumptech.glide.e_2.q(R.id.tv_allLanguages, view)) != null) {
                                                // The root view is cast to ConstraintLayout, so the
                                                // layout's top element must be of that type or this
                                                // throws ClassCastException.
                                                return new LanguagesBinding((ConstraintLayout) view, adFrameLayout, backGone, doneBtn, doneBtnLottie, langRecyclerView, searchView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                // Reached only when one of the eight results above was null. The message ends with
                // the full resource name of missingId.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Any index other than 0 lands here and returns the view model keyed by
                // LanguageViewModel.class for this activity.
                return (LanguageViewModel) new ImageProcessorHolder((ViewModelStoreOwner) activity).get(LanguageViewModel.class);
        }
    }
}
