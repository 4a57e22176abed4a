/*
 * Language picker shown during onboarding. onViewCreated loads a banner, asks the language view
 * model to load its languages and observes them into a vertical list. It also attaches the done
 * button and the search box. The observer and the done handler share one IntRef, so a selection
 * recorded by one is visible to the other.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.m0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.language.ui.ClickHandler;
import app.language.ui.RecentLanguagesAdapter;

import app.ads2.AdState;

import app.translate2.AnalyticsHolder;

import app.ui.callbacks.OnBoardingLazyProvider;

import databinding.FragmentOnBoardingBinding;

import java.util.ArrayList;
import java.util.List;

import veltelix.app.ads.AdsManager$Companion;

import lazy.EventTracker;

import app.translator.ui.NavigationController;

import app.callbacks.ResultObserver;

import kotlin.jvm.internal.Ref.IntRef;

import app.translate.AppUtils;
import app.translate.LanguageViewModel;

public final class onBoardingFragment extends Fragment {
    public static final int ZERO_INDEX = 0;
    public RecentLanguagesAdapter languageAdapter;
    public final EventTracker bindingLazy;
    public final ArrayList selectedLanguages;
    public List items;
    public final EventTracker navControllerLazy;
    public final EventTracker viewModelLazy;

    public onBoardingFragment() {
        OnBoardingLazyProvider bindingProvider = new OnBoardingLazyProvider(this, 0);
        this.bindingLazy = new EventTracker(bindingProvider);

        this.selectedLanguages = new ArrayList();
        // The ArrayList copy constructor makes items a separate list. Both start empty, and later
        // changes to selectedLanguages do not appear in items.
        this.items = new ArrayList(this.selectedLanguages);

        OnBoardingLazyProvider navProvider = new OnBoardingLazyProvider(this, 1);
        this.navControllerLazy = new EventTracker(navProvider);

        OnBoardingLazyProvider viewModelProvider = new OnBoardingLazyProvider(this, 2);
        this.viewModelLazy = new EventTracker(viewModelProvider);
    }

    public final FragmentOnBoardingBinding getBinding() {
        return (FragmentOnBoardingBinding) this.bindingLazy.getValue();
    }

    public final NavigationController getNavController() {
        return (NavigationController) this.navControllerLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle instance) {
        EventTracker analyticsHolder = AnalyticsHolder.ANALYTICS_LAZY;
        AppUtils.logEvent("OB_language_screen");
        AppUtils.logScreenView("Onboarding_screen", "Onboarding_screen");
        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle instance) {
        super.onViewCreated(view, instance);
        AdsManager$Companion adsManager = AdState.adsManager;
        FragmentActivity activity = requireActivity();
        FrameLayout bannerLayout = getBinding().adFrameLayout;
        String adPlacement = "Onboarding_screen";
        adsManager.getClass();
        AdsManager$Companion.loadBannerAd(activity, bannerLayout, adPlacement);
        EventTracker viewModelTracker = this.viewModelLazy;
        ((LanguageViewModel) viewModelTracker.getValue()).loadLanguages();
        RecyclerView recyclerViewi = getBinding().languageList;
        requireContext();
        recyclerViewi.setLayoutManager(new LinearLayoutManager(getContext()));
        // A single mutable int cell is passed to both the observer and the done-button handler, so
        // both read and write the same selection value.
        IntRef selection = new IntRef();
        ((LanguageViewModel) viewModelTracker.getValue()).languages
                .observe(getViewLifecycleOwner(), new ResultObserver(3, this, selection));
        getBinding().doneButton.setOnClickListener(new ClickHandler(6, this, selection));
        getBinding().searchView.setQueryHint("Search");
        // The hint text is set before the query listener is attached; the listener gets this
        // fragment and index 2.
        getBinding().searchView.setOnQueryTextListener(new m0_2(this, 2));
    }
}
