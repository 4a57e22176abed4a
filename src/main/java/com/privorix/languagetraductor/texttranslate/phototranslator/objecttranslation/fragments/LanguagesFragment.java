/*
 * Lets the user pick the app's language from a list, with a banner ad slot. onCreateView inflates
 * LanguagesBinding, logs the screen view, wires the back button, asks LanguageViewModel to load
 * languages, sets a vertical layout and requests an ad; onViewCreated observes loadState and sets
 * the animation view's click handler. The observer and the click handler share one IntRef, created
 * anew on each view creation and starting at 0.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import app.language.ui.ClickHandler;
import app.language.ui.LanguageListAdapter;

import app.ads2.AdState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.LanguagesBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.applovin.impl.a.a.c_2;

import app.navigation.DispatchLambda;

import app.translate2.AnalyticsHolder;

import holders.SharedState;

import checks.BoxUtils;

import java.util.ArrayList;
import java.util.List;

import veltelix.app.ads.AdsManager$Companion;

import lazy.EventTracker;

import app.translate.AppUtils;
import app.translate.LanguageViewModel;

import app.callbacks.ResultObserver;

import kotlin.jvm.internal.Ref.IntRef;

public final class LanguagesFragment extends Fragment {
    public static final languages.LanguagesCompanion COMPANION = new languages.LanguagesCompanion();
    /**
     * Static, so it outlives any single fragment instance and is shared by all of them.
     */
    public static SharedState sharedState;
    /** The running MainActivity (it sets itself here): a language picked in the app is applied through it. */
    public static LocalizationActivity mainActivity;
    public LanguageListAdapter adapter;
    public LanguagesBinding binding;
    public final ArrayList allLanguages = new ArrayList();
    /**
     * Copied from allLanguages at construction, when that list is still empty; the copy is a
     * separate list, so later changes to allLanguages do not appear here. allLanguages is declared
     * first, so it is already non-null when this initializer runs.
     */
    public List filteredLanguages = new ArrayList(allLanguages);
    /**
     * Resolved through DispatchLambda with index 11; onCreateView starts the load and
     * onViewCreated observes the result on the same instance.
     */
    public final EventTracker viewModelLazy;

    public LanguagesFragment() {
        DispatchLambda dispatchLambda = new DispatchLambda(this, 11);
        this.viewModelLazy = new EventTracker(dispatchLambda);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BoxUtils.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = LanguagesBinding.inflate(getLayoutInflater(), viewGroup);
        EventTracker analytics = AnalyticsHolder.instance;
        AppUtils.logScreenView("App_languages_screen", "App_languages_screen");
        // The back button is wired and loadLanguages is called here, before onViewCreated
        // registers the loadState observer; that observer gets the latest state once it is
        // registered with the view lifecycle owner.
        LanguagesBinding backBinding = this.binding;
        BoxUtils.checkNotNull(backBinding);
        ((ImageView) backBinding.backButton).setOnClickListener(new c_2(this, 7));
        ((LanguageViewModel) this.viewModelLazy.getValue()).loadLanguages();
        LanguagesBinding listBinding = this.binding;
        BoxUtils.checkNotNull(listBinding);
        RecyclerView languageList = (RecyclerView) listBinding.languageList;
        requireContext();
        languageList.setLayoutManager(new LinearLayoutManager(getContext()));
        AdsManager$Companion companion = AdState.companion;
        FragmentActivity requireActivity = requireActivity();
        BoxUtils.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        LanguagesBinding adBinding = this.binding;
        BoxUtils.checkNotNull(adBinding);
        FrameLayout frameLayout = (FrameLayout) adBinding.adFrameLayout;
        BoxUtils.checkNotNullExpressionValue(frameLayout, "binding!!.adFrameLayout");
        companion.getClass();
        // The ad request repeats on each view creation, with the activity as host and the string
        // LanguageFragment passed alongside the frame.
        AdsManager$Companion.loadAd(requireActivity, frameLayout, "LanguageFragment");
        LanguagesBinding rootBinding = this.binding;
        BoxUtils.checkNotNull(rootBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) rootBinding.root;
        BoxUtils.checkNotNullExpressionValue(constraintLayout, "binding!!.root");
        return constraintLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BoxUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Shared between the language list observer and the animation click handler
        IntRef valueRef = new IntRef();
        ((LanguageViewModel) this.viewModelLazy.getValue()).loadState.observe(getViewLifecycleOwner(), new ResultObserver(1, this, valueRef));
        // binding was assigned in onCreateView, which always runs before this callback, so the
        // null check passes for a normally created view.
        LanguagesBinding languagesBinding = this.binding;
        BoxUtils.checkNotNull(languagesBinding);
        ((LottieAnimationView) languagesBinding.animationView).setOnClickListener(new ClickHandler(4, this, valueRef));
    }
}
