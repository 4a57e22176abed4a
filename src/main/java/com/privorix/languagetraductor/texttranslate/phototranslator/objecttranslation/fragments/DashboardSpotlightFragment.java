/*
 * Runs a text-and-voice entry screen: the user types or dictates text, can hear it read aloud, and
 * can start a translation. The constructor only sets up lazy holders (view binding, voice and
 * language view models, a pending list, a TextToSpeech instance) and registers the activity-result
 * launcher, so no view is touched until onCreateView. onCreateView fills the language labels,
 * starts TTS setup on the IO dispatcher, attaches watchers and click listeners, and starts a
 * typewriter-style hint through HintController. The lifecycle callbacks keep speech and that hint
 * in step: onPause stops both, onResume restarts the hint, and onDestroy also shuts TTS down.
 */
package com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.i_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;

import app.ads2.AdState;

import app.ui.callbacks.CreationExtrasLambda;
import app.ui.callbacks.DashboardSearchWatcher;
import app.ui.callbacks.DashboardViewProvider;
import app.ui.callbacks.SpotlightClickListener;
import app.ui.callbacks.SpotlightObserver;
import app.ui.callbacks.SpotlightResultHandler;
import app.ui.callbacks.SpotlightTtsInitializer;
import app.ui.callbacks.StoreProviderLambda;
import app.ui.callbacks.ViewModelFactoryProvider;
import app.ui.callbacks.ViewModelStoreLambda;

import checks.EnumChecks;

import com.google.android.material.textfield.TextInputEditText;

import coroutines.CoroutineUtils;

import contracts.StartActivityForResultContract;

import coroutines.IoDispatcher;

import databinding.DashboardSpotlightBinding;

import app.translate2.AnalyticsHolder;
import app.translate2.HintController;

import checks.BoxUtils;

import java.util.ArrayList;
import java.util.List;

import lambdas.FragmentResultCallback;

import lazy.EventTracker;
import lazy.OwnerFragment;

import app.translate.AppUtils;
import app.translate.LanguageViewModel;
import app.translate.VoiceViewModel;

import ref.ClassRefs;

import scope.AppConfig;

import viewmodel.FragmentViewModels;

public final class DashboardSpotlightFragment extends Fragment {
    public static final int $stable = 0;
    public List pendingItems;
    /**
     * Null until the first onCreateView; that null is how onCreateView tells a first view creation
     * from a later one, and how the lifecycle callbacks decide whether there is a hint to stop or
     * restart.
     */
    public HintController typewriterEffect;
    /**
     * Resolved on the first binding() call through DashboardViewProvider with index 0; the other
     * providers here use 1 for the pending list, 2 for the language view model and 3 for TTS.
     */
    public final EventTracker binding$delegate;
    public final ViewModelLazy speechViewModelLazy;
    public final EventTracker languageViewModelLazy;
    public final String welcomeText = "Welcome to Translator App. Enjoy your first text translation now";
    /**
     * Latest speech-recognition result, empty until onActivityResult stores one.
     */
    public String spokenText;
    public final EventTracker pendingLazy;
    public final ActivityResultLauncher speechLauncher;
    public final EventTracker ttsLazy;

    public DashboardSpotlightFragment() {
        DashboardViewProvider dashboardViewProvider = new DashboardViewProvider(this, 0);
        this.binding$delegate = new EventTracker(dashboardViewProvider);
        n1_2 ownerProducer = new n1_2(this, 2);
        OwnerFragment ownerLazy = FragmentViewModels.lazyUnsynchronized(new StoreProviderLambda(ownerProducer, 1));
        // The owner from ownerProducer is resolved once through an unsynchronized lazy and reused
        // for the store, the creation extras and the factory, so all three refer to the same
        // owner.
        this.speechViewModelLazy = FragmentViewModels.createViewModelLazy(this, ClassRefs.kotlinClass(VoiceViewModel.class), new ViewModelStoreLambda(ownerLazy, 1), new CreationExtrasLambda(ownerLazy, 1), new ViewModelFactoryProvider(this, ownerLazy, 1));
        DashboardViewProvider dashboardViewProvider2 = new DashboardViewProvider(this, 2);
        this.languageViewModelLazy = new EventTracker(dashboardViewProvider2);
        this.spokenText = "";
        DashboardViewProvider dashboardViewProvider1 = new DashboardViewProvider(this, 1);
        this.pendingLazy = new EventTracker(dashboardViewProvider1);
        // Registered in the constructor because activity-result registration must happen before
        // the fragment reaches STARTED; registering later throws IllegalStateException.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new StartActivityForResultContract(), new FragmentResultCallback(this, 21));
        BoxUtils.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026okenText)\n        }\n    }");
        this.speechLauncher = registerForActivityResult;
        DashboardViewProvider dashboardViewProvider3 = new DashboardViewProvider(this, 3);
        this.ttsLazy = new EventTracker(dashboardViewProvider3);
    }

    public final DashboardSpotlightBinding binding() {
        return (DashboardSpotlightBinding) this.binding$delegate.getValue();
    }

    public final VoiceViewModel speechViewModel() {
        return (VoiceViewModel) this.speechViewModelLazy.getValue();
    }

    public final TextToSpeech tts() {
        return (TextToSpeech) this.ttsLazy.getValue();
    }

    /**
     * Acts as a play/stop toggle: if the TTS engine is already speaking, this call only stops it
     * and swaps the buttons back, ignoring str and i10; otherwise speech goes through
     * VoiceViewModel and the stop button replaces the speak button. Visibility 0 is VISIBLE and 4
     * is INVISIBLE, so the hidden button keeps its space in the layout.
     */
    public final void speak(String str, int i10) {
        BoxUtils.checkNotNullParameter(str, "targetText");
        EnumChecks.checkNotNullEnum(i10, "type");
        if (tts().isSpeaking()) {
            tts().stop();
            Log.d("SPeakNOw", "speak :Stoped");
            binding().stopButton.setVisibility(4);
            binding().speakButton.setVisibility(0);
            return;
        }
        speechViewModel().speak(str, i10);
        binding().stopButton.setVisibility(0);
        binding().speakButton.setVisibility(4);
        Log.d("SPeakNOw", "speak: ".concat(str));
    }

    /**
     * Handles voice input: only request code 1000 with result -1 (Activity.RESULT_OK) and a
     * non-null intent are read. The first entry of the recognizer's results list becomes
     * spokenText; a missing list fails the null check and an empty list throws on get(0).
     */
    @Override
    public final void onActivityResult(int i10, int i11, Intent intent) {
        super.onActivityResult(i10, i11, intent);
        if (i10 == 1000 && i11 == -1 && intent != null) {
            ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
            BoxUtils.checkNotNull(stringArrayListExtra);
            StringBuilder sb2 = new StringBuilder("onActivityResult: ");
            sb2.append(stringArrayListExtra.get(0));
            Log.d("VOICERESULT", sb2.toString());
            String str = stringArrayListExtra.get(0);
            BoxUtils.checkNotNullExpressionValue(str, "result[0]");
            this.spokenText = str;
            // An empty recognition leaves the text box and translate button as they were; any
            // other text replaces the box content and shows and enables translate.
            if (!BoxUtils.areEqual(str, "")) {
                binding().editText.setText((CharSequence) this.spokenText);
                binding().translateButton.setVisibility(0);
                binding().translateButton.setEnabled(true);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BoxUtils.checkNotNullParameter(layoutInflater, "inflater");
        AdState.companion.getClass();
        // AdState.adsEnabled is static, so switching it off here holds for every other reader in
        // the process, not only this screen.
        AdState.adsEnabled = false;
        EventTracker analytics = AnalyticsHolder.instance;
        AppUtils.logEvent("Spotlight_dashboard_land");
        // Labels are filled from lookups keyed ps_source_name and ps_target_name, with English and
        // French passed alongside; the names shown are then handed back under the same keys.
        binding().sourceLanguageText.setText(com.bumptech.glide.d_2.A().d("ps_source_name", "English"));
        binding().sourceLanguageLabel.setText(com.bumptech.glide.d_2.A().d("ps_source_name", "English"));
        binding().targetLanguageText.setText(com.bumptech.glide.d_2.A().d("ps_target_name", "French"));
        com.bumptech.glide.d_2.A().g("ps_target_name", binding().targetLanguageText.getText().toString());
        com.bumptech.glide.d_2.A().g("ps_source_name", binding().sourceLanguageText.getText().toString());
        // TTS setup runs in the fragment's lifecycle scope on the IO dispatcher, so it is
        // cancelled with that lifecycle and does not hold up view creation.
        CoroutineUtils.launch(AppConfig.getLifecycleScope(this), IoDispatcher.io, 0, new SpotlightTtsInitializer(this, null), 2);
        // Captured before typewriterEffect is reassigned below; on a second onCreateView of the
        // same fragment it is false, so the two text watchers are not added again.
        boolean firstView = this.typewriterEffect == null;
        binding().editText.requestFocus();
        if (firstView) {
            binding().editText.addTextChangedListener(new DashboardSearchWatcher(this, 0));
        }
        TextInputEditText textInputEditText = binding().editText;
        BoxUtils.checkNotNullExpressionValue(textInputEditText, "binding.editText");
        SpotlightResultHandler resultHandler = new SpotlightResultHandler(this, 0);
        HintController hintController = new HintController(textInputEditText, resultHandler);
        this.typewriterEffect = hintController;
        // The welcome text goes into the box first; removing the runnable before posting it keeps
        // at most one pending hint step, the first one 150 ms later.
        textInputEditText.setText("Welcome to translator app. ");
        // Starts the typewriter hint animation from the first character
        hintController.hintCounter = 0;
        Handler handler = hintController.handler;
        i_2 hintRunnable = hintController.hintRunnable;
        handler.removeCallbacks(hintRunnable);
        handler.postDelayed(hintRunnable, 150L);
        // A one-off task posted to the main looper, run 2 seconds after view creation; it holds a
        // reference to this fragment.
        new Handler(Looper.getMainLooper()).postDelayed(new com.applovin.impl.communicator.d_2(this, 13), 2000L);
        binding().speakButton.setOnClickListener(new SpotlightClickListener(this, 0));
        binding().actionButton.setOnClickListener(new SpotlightClickListener(this, 1));
        if (firstView) {
            binding().editText.addTextChangedListener(new DashboardSearchWatcher(this, 1));
        }
        // Visibility 8 is GONE, so for premium users the button takes no space; false is passed
        // alongside the Is_Premium key.
        if (com.bumptech.glide.d_2.A().b("Is_Premium", false)) {
            binding().premiumButton.setVisibility(8);
        }
        binding().translateButton.setOnClickListener(new SpotlightClickListener(this, 2));
        ConstraintLayout constraintLayout = binding().root;
        BoxUtils.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    /**
     * Stops ongoing speech, removes the pending hint step and shuts the TTS engine down. The
     * shutdown sits inside the typewriterEffect check, so it runs only if onCreateView ran at
     * least once.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (speechViewModel().isSpeaking()) {
            speechViewModel().stop();
        }
        if (this.typewriterEffect != null) {
            HintController hintController = this.typewriterEffect;
            if (hintController != null) {
                hintController.handler.removeCallbacks(hintController.hintRunnable);
                tts().shutdown();
            } else {
                BoxUtils.throwUninitializedPropertyAccessException("typewriterEffect");
                throw null;
            }
        }
    }

    /**
     * Pausing stops speech and the hint animation but keeps the TTS engine, so onResume can
     * restart the hint without building a new engine.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (speechViewModel().isSpeaking()) {
            speechViewModel().stop();
        }
        if (this.typewriterEffect != null) {
            HintController hintController = this.typewriterEffect;
            if (hintController != null) {
                hintController.handler.removeCallbacks(hintController.hintRunnable);
            } else {
                BoxUtils.throwUninitializedPropertyAccessException("typewriterEffect");
                throw null;
            }
        }
    }

    /**
     * Also runs right after the first onCreateView, since typewriterEffect is already set then, so
     * the hint started there is restarted here. The box is cleared, refilled with the welcome text
     * and the hint restarts from 0 after the controller's own delayMillis instead of 150 ms; the
     * buttons return to speak-visible, matching the stopped speech.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (speechViewModel().isSpeaking()) {
            speechViewModel().stop();
        }
        if (this.typewriterEffect != null) {
            binding().editText.setText("");
            HintController hintController = this.typewriterEffect;
            if (hintController == null) {
                BoxUtils.throwUninitializedPropertyAccessException("typewriterEffect");
                throw null;
            }
            hintController.input.setText("Welcome to translator app. ");
            hintController.hintCounter = 0;
            Handler handler = hintController.handler;
            i_2 hintRunnable = hintController.hintRunnable;
            handler.removeCallbacks(hintRunnable);
            handler.postDelayed(hintRunnable, hintController.delayMillis);
        }
        binding().stopButton.setVisibility(4);
        binding().speakButton.setVisibility(0);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        BoxUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((LanguageViewModel) this.languageViewModelLazy.getValue()).languages.observe(getViewLifecycleOwner(), new SpotlightObserver(this, 0));
        // Both observers use the view lifecycle owner, so they end with the view and are
        // registered anew with each new view instead of piling up.
        speechViewModel().state.observe(getViewLifecycleOwner(), new SpotlightObserver(this, 1));
    }
}
