/*
 * Coroutine body for DashboardSpotlightFragment that keeps one TextToSpeech engine in
 * AppDialogs.textToSpeech and hands it to the fragment's speech view model. invoke builds a fresh
 * instance through create and runs invokeSuspend once. The body never suspends, so it completes in
 * that single pass.
 */
package app.ui.callbacks;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.dialogs.AppDialogs;
import app.translate2.TtsInitListener;

import checks.BoxUtils;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.fragments.DashboardSpotlightFragment;

import core.UnitValue;
import continuation.Continuation2;
import functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import suspending.ContinuationImpl;

public final class SpotlightTtsInitializer extends ContinuationImpl implements BinaryFunction  {

    private final DashboardSpotlightFragment fragment;
    public SpotlightTtsInitializer(DashboardSpotlightFragment spotlightFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = spotlightFragment;

    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new SpotlightTtsInitializer(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpotlightTtsInitializer) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BoxUtils.throwOnFailure(obj);
        int i = DashboardSpotlightFragment.$stable;
        DashboardSpotlightFragment dashboardSpotlightFragment = this.fragment;
        // The application context is used because the engine is kept in a static field that
        // outlives this fragment.
        Context applicationContext = dashboardSpotlightFragment.requireContext().getApplicationContext();
        BoxUtils.checkExpressionNotNull(applicationContext, "requireContext().applicationContext");
        // Created only when the field is empty; later runs reuse the existing engine and do not
        // register another TtsInitListener.
        if (AppDialogs.textToSpeech == null) {
            AppDialogs.textToSpeech = new TextToSpeech(applicationContext, new TtsInitListener());
        }
        // The spotlight's speech view model speaks through the shared engine.
        dashboardSpotlightFragment.speechViewModel().textToSpeech = AppDialogs.textToSpeech;
        return UnitValue.INSTANCE;
    }
}
