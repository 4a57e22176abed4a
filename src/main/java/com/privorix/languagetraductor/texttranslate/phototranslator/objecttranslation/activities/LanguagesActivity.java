/*
 * Shows the language list. The binding and view model come from EventTracker wrappers built on
 * LazyBindingProvider with indexes 0 and 1, read through getValue(). onCreate sets the content
 * view, logs a screen view and asks the view model to load languages. It then attaches a linear
 * layout manager and a banner ad, observes loadState, and wires the apply button. An IntRef passed
 * to both the loadState observer and the apply button's ClickHandler gives them one shared int.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.applovin.impl.a.a.c_2;

import app.language.ui.ClickHandler;
import app.language.ui.LanguageListAdapter;

import app.translate.AppUtils;
import app.translate.LanguageViewModel;

import app.translate2.AnalyticsHolder;

import app.ads2.AdState;

import app.callbacks.LazyBindingProvider;
import app.callbacks.ResultObserver;

import kotlin.jvm.internal.Ref.IntRef;

import bindings.LanguagesBinding;

import java.util.ArrayList;
import java.util.List;

import veltelix.app.ads.AdsManager$Companion;

import lazy.EventTracker;

import checks.BoxUtils;

public final class LanguagesActivity extends LocalizationActivity {
    public static final int DEFAULT_MODE;
    /** The position a language list starts from (read by the list callbacks). */
    public static final int DEFAULT_INDEX = 0;
    public LanguageListAdapter adapter;
    public final EventTracker binding;
    public final ArrayList languages;
    public List selectedLanguages;
    public final EventTracker viewModel;

    static {
        DEFAULT_MODE = 0;
    }

    public LanguagesActivity() {
        LazyBindingProvider lazyBindProvider = new LazyBindingProvider(this, 0);
        this.binding = new EventTracker(lazyBindProvider);
        this.languages = new ArrayList();
        // selectedLanguages is a separate copy of a list that is still empty here, so later
        // changes to languages do not show up in it.
        this.selectedLanguages = new ArrayList(this.languages);
        LazyBindingProvider lazyBindProvider2 = new LazyBindingProvider(this, 1);
        this.viewModel = new EventTracker(lazyBindProvider2);
    }

    public final LanguagesBinding getBinding() {
        return (LanguagesBinding) this.binding.getValue();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        BoxUtils.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        EventTracker eventTracker = AnalyticsHolder.ANALYTICS_LAZY;
        AppUtils.logScreenView("App_languages_screen", "App_languages_screen");
        getBinding().backButton.setOnClickListener(new c_2(this, 3));
        EventTracker eventTracker2 = this.viewModel;
        ((LanguageViewModel) eventTracker2.getValue()).loadLanguages();
        getBinding().languagesRecycler.setLayoutManager(new LinearLayoutManager(this));
        AdsManager$Companion adsManager$Companion = AdState.adsManager;
        FrameLayout frameLayout = getBinding().adFrameLayout;
        BoxUtils.checkNotNullExpressionValue(frameLayout, "binding.adFrameLayout");
        // getClass() only forces a null check on AdState.adsManager; loadBannerAd itself is called
        // statically with this activity, the ad frame and the tag "LanguageFragment".
        adsManager$Companion.getClass();
        AdsManager$Companion.loadBannerAd(this, frameLayout, "LanguageFragment");
        // The IntRef starts at 0, and the same object goes to ResultObserver and ClickHandler, so
        // any value one of them stores is what the other later reads.
        IntRef valueObservable = new IntRef();
        ((LanguageViewModel) eventTracker2.getValue()).loadState.observe(this, new ResultObserver(0, this, valueObservable));
        int i = 2;
        getBinding().applyButton.setOnClickListener(new ClickHandler(i, this, valueObservable));
    }
}
