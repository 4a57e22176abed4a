/*
 * A compact voice-conversation screen. Tapping the mic triggers a click handler;
 * startSpeechRecognition launches the platform speech recognizer with request code 1000.
 * onActivityResult takes the first recognized phrase and navigates to the voice translation
 * screen, passing the phrase and a micType flag chosen from micMode. Labels and the other buttons
 * are set up in onViewCreated, after onCreateView has started a list loader and wired the mic.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.callbacks.VoiceConversationClickListener;
import app.ui.callbacks.VoiceConversationLazy;
import app.ui.callbacks.VoiceHalfListLoader;

import collections.EmptyItems;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.R;

import coroutines.CoroutineUtils;

import databinding.VoiceConversationHalfBinding;

import extensions.AppConfig;

import java.util.ArrayList;
import java.util.List;

import lazy.EventTracker;

import app.translator.ui.NavigationController;

import support.ModeSwitch;

public final class VoiceConversationHalfFragment extends Fragment {
    public static final int ZERO_INDEX = 0;

    public final EventTracker bindingLazy;
    /**
     * Starts at 1. onActivityResult maps it through ModeSwitch.ordinalOf, and the resulting
     * ordinal decides which micType is sent.
     */
    public int micMode;

    public List results;

    public final EventTracker viewModelLazy;

    public VoiceConversationHalfFragment() {
        VoiceConversationLazy bindingProvider = new VoiceConversationLazy(this, ZERO_INDEX);
        this.bindingLazy = new EventTracker(bindingProvider);
        this.micMode = 1;
        this.results = EmptyItems.INSTANCE;

        VoiceConversationLazy vm = new VoiceConversationLazy(this, ZERO_INDEX + 1);
        this.viewModelLazy = new EventTracker(vm);
    }

    public final VoiceConversationHalfBinding getBinding() {
        return (VoiceConversationHalfBinding) this.bindingLazy.getValue();
    }

    public final void updateLanguageLabels() {
        String fallbackSource = "English";
        String fallbackTarget = "French";

        VoiceConversationHalfBinding binding = getBinding();
        TextView sourceLabel = binding.sourceLabel;
        String sourceName = com.bumptech.glide.d_2.A().d("ps_source_name", fallbackSource);
        sourceLabel.setText(sourceName);

        binding = getBinding();
        TextView targetLabel = binding.targetLabel;
        String targetName = com.bumptech.glide.d_2.A().d("ps_target_name", fallbackTarget);
        targetLabel.setText(targetName);
    }

    /**
     * Builds a RecognizerIntent request with the free-form language model, the given language code
     * and a prompt. languageCode is passed unchanged and may be null; the log line prints "null"
     * in that case.
     */
    public final void startSpeechRecognition(String languageCode) {
        Log.d("code", String.valueOf(languageCode));

        String action = "android.speech.action.RECOGNIZE_SPEECH";
        Intent speechIntent = new Intent(action);

        String languageModelKey = "android.speech.extra.LANGUAGE_MODEL";
        String languageModelValue = "free_form";
        speechIntent.putExtra(languageModelKey, languageModelValue);

        String languageKey = "android.speech.extra.LANGUAGE";
        speechIntent.putExtra(languageKey, languageCode);

        String promptKey = "android.speech.extra.PROMPT";
        String promptText = "Please Speak Something";
        speechIntent.putExtra(promptKey, promptText);

        int requestCode = 1000;
        // Any exception from launching is swallowed, such as ActivityNotFoundException when no
        // recognizer is installed. The call then returns without an error and no result arrives.
        try {
            startActivityForResult(speechIntent, requestCode);
        } catch (Exception exception) {
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        int requestToken = 1000;
        int okResult = -1;

        super.onActivityResult(requestCode, resultCode, data);
        // Acts only for request code 1000 with Activity.RESULT_OK (-1) and non-null data, matching
        // the request made in startSpeechRecognition.
        if (requestCode == requestToken && resultCode == okResult && data != null) {
            String extraKey = "android.speech.extra.RESULTS";
            ArrayList<String> spokenResults = data.getStringArrayListExtra(extraKey);
            String firstResult = null;
            // With no results list, the phrase stays null and "sourceText" is sent as null.
            if (spokenResults != null) {
                firstResult = spokenResults.get(0);
            }

            // Ordinal 0 navigates with micType true and ordinal 1 with micType false. Both use the
            // same action; any other ordinal navigates nowhere.
            int mode = ModeSwitch.ordinalOf(this.micMode);
            if (mode == 0) {
                Bundle args = new Bundle();
                args.putString("sourceText", firstResult);
                args.putBoolean("micType", true);
                int actionId = R.id.action_voiceConversationHalfFragment_to_voiceTranslationFragment2;
                NavigationController controller = AppConfig.navController(this);
                controller.navigate(actionId, args, null);
                return;
            }

            if (mode == 1) {
                Bundle args = new Bundle();
                args.putString("sourceText", firstResult);
                args.putBoolean("micType", false);
                int actionId = R.id.action_voiceConversationHalfFragment_to_voiceTranslationFragment2;
                NavigationController controller = AppConfig.navController(this);
                controller.navigate(actionId, args, null);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // Starts the list loader in the lifecycle scope and wires only the mic here. The remaining
        // buttons are attached in onViewCreated.
        CoroutineUtils.launch(AppConfig.lifecycleScope(this), null, 0, new VoiceHalfListLoader(this, null), 3);

        getBinding().micButton.setOnClickListener(new VoiceConversationClickListener(this, 5));

        return getBinding().root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listener indices 0 to 4 select the actions of these five controls; the mic uses index 5.
        getBinding().outerLeftButton.setOnClickListener(new VoiceConversationClickListener(this, 0));

        getBinding().innerLeftButton.setOnClickListener(new VoiceConversationClickListener(this, 1));

        getBinding().centerButton.setOnClickListener(new VoiceConversationClickListener(this, 2));

        this.updateLanguageLabels();

        getBinding().rightSwapButton.setOnClickListener(new VoiceConversationClickListener(this, 3));

        getBinding().closeButton.setOnClickListener(new VoiceConversationClickListener(this, 4));
    }
}
