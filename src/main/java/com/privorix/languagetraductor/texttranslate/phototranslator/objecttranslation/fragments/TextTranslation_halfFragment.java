/*
 * A compact text-translation screen. The binding is created on first access through a lazy
 * provider. onCreateView focuses the input field, attaches a text watcher, starts a list loader,
 * fills the language labels and wires seven buttons to indexed click handlers. A
 * speech-recognition result with request code 1000 is copied into the input field and enables the
 * translate button.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.d3_2;
import androidx.fragment.app.Fragment;

import app.translate2.AnalyticsHolder;

import app.ui.callbacks.HalfFragmentClickListener;
import app.ui.callbacks.TextHalfListLoader;
import app.ui.callbacks.TextTranslationHalfViewFactory;

import collections.EmptyItems;

import coroutines.CoroutineUtils;

import databinding.FragmentTextTranslationHalfBinding;

import extensions.AppConfig;

import java.util.ArrayList;
import java.util.List;

import lazy.EventTracker;

import app.translate.AppUtils;

public final class TextTranslation_halfFragment extends Fragment {
    public static final int ZERO_INDEX = 0;

    public final EventTracker bindingLazy;
    public final EventTracker secondaryLazy;

    public List translations;

    public final EventTracker thirdLazy;
    public final EventTracker fourthLazy;


    public TextTranslation_halfFragment() {
        // Each provider index selects what it builds: 0 backs the binding, 3 backs secondaryLazy,
        // 2 backs thirdLazy and 1 backs fourthLazy.
        TextTranslationHalfViewFactory factory1 = new TextTranslationHalfViewFactory(this,
                ZERO_INDEX);
        this.bindingLazy = new EventTracker(factory1);

        TextTranslationHalfViewFactory factory2 = new TextTranslationHalfViewFactory(this,
                ZERO_INDEX + 3);
        this.secondaryLazy = new EventTracker(factory2);

        // Starts as the shared empty list, so readers see no items rather than null until
        // something assigns a list.
        this.translations = EmptyItems.INSTANCE;

        TextTranslationHalfViewFactory factory3 = new TextTranslationHalfViewFactory(this,
                ZERO_INDEX + 2);
        this.thirdLazy = new EventTracker(factory3);

        TextTranslationHalfViewFactory factory4 = new TextTranslationHalfViewFactory(this,
                ZERO_INDEX + 1);
        this.fourthLazy = new EventTracker(factory4);
    }

    public final FragmentTextTranslationHalfBinding getBinding() {
        return (FragmentTextTranslationHalfBinding) this.bindingLazy.getValue();
    }

    /**
     * sourceLanguageText and sourceLanguageLabel both get the result of the "ps_source_name" call,
     * so the two views show the same name. targetLanguageLabel gets the "ps_target_name" result.
     */
    public final void updateLanguageLabels() {
        String fallbackSource = "English";
        String fallbackTarget = "French";

        FragmentTextTranslationHalfBinding binding = getBinding();
        TextView sourceTextView = binding.sourceLanguageText;
        String sourceName = com.bumptech.glide.d_2.A().d("ps_source_name", fallbackSource);
        sourceTextView.setText(sourceName);

        binding = getBinding();
        TextView sourceTextViewDuplicate = binding.sourceLanguageLabel;
        sourceName = com.bumptech.glide.d_2.A().d("ps_source_name", fallbackSource);
        sourceTextViewDuplicate.setText(sourceName);

        binding = getBinding();
        TextView targetTextView = binding.targetLanguageLabel;
        String targetName = com.bumptech.glide.d_2.A().d("ps_target_name", fallbackTarget);
        targetTextView.setText(targetName);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int requestToken = 1000;
        int okResult = -1;

        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the request code is 1000, the result is Activity.RESULT_OK (-1) and data
        // is present; any other result is ignored.
        if (requestCode == requestToken && resultCode == okResult && data != null) {
            String extraKey = "android.speech.extra.RESULTS";
            ArrayList<String> spokenResults = data.getStringArrayListExtra(extraKey);
            TextView sourceEditView = getBinding().inputText;
            // Only the first recognized phrase is used. Any other candidates in the list are
            // dropped.
            String firstResult = spokenResults.get(0);
            sourceEditView.setText(firstResult);
            // 0 is View.VISIBLE. The button is shown and enabled together, so a recognized phrase
            // can be translated at once.
            getBinding().translateButton.setVisibility(0);
            getBinding().translateButton.setEnabled(true);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // Focus is requested first, so typing goes to the input field as soon as the screen
        // appears.
        getBinding().inputText.requestFocus();
        getBinding().inputText.addTextChangedListener(new d3_2(this, 1));
        EventTracker analyticsTracker = AnalyticsHolder.ANALYTICS_LAZY;
        String eventName = "Instant_TT_land";
        AppUtils.logEvent(eventName);

        CoroutineUtils.launch(AppConfig.lifecycleScope(this), null, 0, new TextHalfListLoader(this, null), 3);

        updateLanguageLabels();
        // Each HalfFragmentClickListener gets an index, 0 to 6 here, that selects its action; the
        // translate button uses 6.
        getBinding().settingsIcon.setOnClickListener(new HalfFragmentClickListener(this, 0));
        getBinding().doneAction.setOnClickListener(new HalfFragmentClickListener(this, 1));
        getBinding().targetLangLayout.setOnClickListener(new HalfFragmentClickListener(this, 2));
        getBinding().closeAction.setOnClickListener(new HalfFragmentClickListener(this, 3));
        getBinding().logoIcon.setOnClickListener(new HalfFragmentClickListener(this, 4));
        getBinding().aiAction.setOnClickListener(new HalfFragmentClickListener(this, 5));
        getBinding().translateButton.setOnClickListener(new HalfFragmentClickListener(this, 6));
        return getBinding().root;
    }
}
