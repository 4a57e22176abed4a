/*
 * Supplies, by mode, either the binding for the language picker screen or the LanguageViewModel
 * for a SelectLanguageFragment. Mode 0 inflates fragment_select_language and checks eight children
 * in a fixed order. It then builds a SelectLanguageBinding from the root and six of those
 * children. A missing child ends in a NullPointerException naming its id. Every other mode
 * resolves the LanguageViewModel with the hosting activity as owner.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.translate.LanguageViewModel;

import bindings.SelectLanguageBinding;
import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;
import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.SelectLanguageFragment;

import helpers.ViewModelResolver;

public final class SelectLanguageLazy extends lambdas.LambdaBase implements kotlin.jvm.functions.Function0 {
    private final SelectLanguageFragment fragment;
    /**
     * 0 selects the binding and any other value the view model.
     */
    private final int mode;

    public SelectLanguageLazy(SelectLanguageFragment selectLangFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = selectLangFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Fragment fragment2 = this.fragment;
        switch (i) {
            case 0: {
                // Inflated with no parent and attachToRoot false, so the returned tree is detached
                // and the caller must place it.
                View view = fragment2.getLayoutInflater().inflate(R.layout.fragment_select_language, null, false);
                // Holds the id of the first required child that could not be found
                int missingId = R.id.alllang_rv;
                // Before each lookup, missingId is moved to the id about to be checked, so a
                // failed check leaves it naming that child. Example: if the searchView lookup
                // gives null, the exception message names searchView.
                RecyclerView allLangRv = (RecyclerView) com.bumptech.glide.e_2.q(R.id.alllang_rv, view);
                if (allLangRv != null) {
                    missingId = R.id.cross_languages;
                    ImageView crossLanguages = (ImageView) com.bumptech.glide.e_2.q(R.id.cross_languages, view);
                    if (crossLanguages != null) {
                        missingId = R.id.recentLang_rv;
                        RecyclerView recentLangRv = (RecyclerView) com.bumptech.glide.e_2.q(R.id.recentLang_rv, view);
                        if (recentLangRv != null) {
                            missingId = R.id.recentlanguagestab;
                            // Checked only for presence and not passed to the binding, but the
                            // layout must still contain it; the same holds for tvalllanguages
                            // below.
                            if ((RelativeLayout) com.bumptech.glide.e_2.q(R.id.recentlanguagestab, view) != null) {
                                missingId = R.id.searchView;
                                SearchView searchView = (SearchView) com.bumptech.glide.e_2.q(R.id.searchView, view);
                                if (searchView != null) {
                                    missingId = R.id.tv_selectlanage;
                                    TextView tvSelectLanguage = (TextView) com.bumptech.glide.e_2.q(R.id.tv_selectlanage, view);
                                    if (tvSelectLanguage != null) {
                                        missingId = R.id.tvalllanguages;
                                        if ((TextView) com.bumptech.glide.e_2.q(R.id.tvalllanguages, view) != null) {
                                            missingId = R.id.tvresentlanguages;
                                            TextView tvRecentLanguages = (TextView) com.bumptech.glide.e_2.q(R.id.tvresentlanguages, view);
                                            if (tvRecentLanguages != null) {
                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                return new SelectLanguageBinding(root, allLangRv, crossLanguages, recentLangRv,
                                                        searchView, tvSelectLanguage, tvRecentLanguages);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full package:type/entry form, so the message ends
                // with something like :id/searchView.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            default : {
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // this mode needs an attached fragment.
                FragmentActivity requireActivity = fragment2.requireActivity();
                BoxUtils.checkExpressionNotNull(requireActivity, "requireActivity()");
                ViewModelResolver resolver = new ViewModelResolver((ViewModelStoreOwner) requireActivity);
                return resolver.get(LanguageViewModel.class);
            }
        }
    }
}
